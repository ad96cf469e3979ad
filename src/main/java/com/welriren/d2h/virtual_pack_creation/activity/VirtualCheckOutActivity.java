/*
 * Shows a checkout summary for a virtual pack. It reads the stored selections, sends the pack's
 * scheme id plus the selection ids to the optimizer API, and lists the returned products with
 * subtotal, NCF and grand total. onCreate reads the two intent extras and calls observeSelections.
 * Each repository emission runs onSelectionsChanged, which calls submitOptimizerRequest; a reply
 * with products fills selectedPacks and calls showPackSummary. The submit button sends a create
 * request built from those products' package ids. The result appears in a dialog that cannot be
 * cancelled, and its OK button returns to VirtualPackListActivity; schemeIds is shared by the
 * optimizer and create requests.
 */
package com.welriren.d2h.virtual_pack_creation.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.ViewIds;
import com.welriren.d2h.addon.ui.CreationPackListAdapter;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecureConfig;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.viewmodel.LoginResponseVM;
import com.welriren.d2h.virtual_pack_creation.database.SelectionModelRepository;
import com.welriren.d2h.virtual_pack_creation.model.CreateVirtualPackRequest;
import com.welriren.d2h.virtual_pack_creation.model.PackageIdsRequest;
import com.welriren.d2h.virtual_pack_creation.model.SelectionModel;
import com.welriren.d2h.virtual_pack_creation.model.SelectionModelList;
import com.welriren.d2h.virtual_pack_creation.model.create.CreateVirtualPackResponse;
import com.welriren.d2h.virtual_pack_creation.model.optimizer.OptimizerEnvelope;
import com.welriren.d2h.virtual_pack_creation.model.optimizer.VirtualPackOptimizerItem;
import com.welriren.d2h.virtual_pack_creation.model.virtualpackcreationmodel.VirtualPackModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener only for the submit button, registered in onCreate; the back button
 * gets its own listener.
 */
public final class VirtualCheckOutActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Created in onCreate; observeSelections requires it to be set first, since it checks it for
     * null.
     */
    private SelectionModelRepository packRepository;
    /**
     * Cast from the "selectionmodel" intent extra in onCreate.
     */
    private SelectionModelList selectionModelList;
     /**
      * Cast from the "virtualPackModel" extra. It supplies the scheme id that starts the optimizer
      * id list, and the pack code, ids, name and type sent on submit.
      */
     private VirtualPackModel virtualPackModel;
    private ProgressDialog progressDialog;
    /**
     * Replaced by a new Dialog on each showMessageDialog call. The OK handler reads this field
     * when clicked, so it acts on the most recent dialog.
     */
    private Dialog messageDialog;
    /**
     * Built in onCreate and checked for null at each use. Every network path shows it before the
     * call and hides it in the callback.
     */
    private DialogHelper2 loadingHelper;
    /**
     * Holds the rows delivered by the repository. Their selection ids are appended in list order
     * to the optimizer request.
     */
    private List<SelectionModel> selections = new ArrayList<>();
    /**
     * Comma-joined id string shared by both requests. submitOptimizerRequest extends it from the
     * pack's scheme id, while onClick resets it to empty and rebuilds it from the optimizer's
     * package ids.
     */
    private String schemeIds = "";
    /**
     * Products from the last optimizer reply that had a non-empty product list, replaced as a
     * whole each time. Submit does nothing while it is empty.
     */
    private final ArrayList<VirtualPackOptimizerItem> selectedPacks = new ArrayList();

    /**
     * The cache map is created here because its declaration at the end of the class has no
     * initializer; without it findCachedViewById would dereference null.
     */
    public VirtualCheckOutActivity() {
        super();
        viewCache = new LinkedHashMap<>();
    }

    /**
     * Static accessors for private members, used by the anonymous Retrofit callbacks below.
     */
    public static final ArrayList getSelectedPacks(VirtualCheckOutActivity virtualCheckOutActivity) {
        return virtualCheckOutActivity.selectedPacks;
    }

    public static final DialogHelper2 getLoadingHelper(VirtualCheckOutActivity virtualCheckOutActivity) {
        return virtualCheckOutActivity.loadingHelper;
    }

    public static final VirtualPackModel getVirtualPackModel(VirtualCheckOutActivity virtualCheckOutActivity) {
        return virtualCheckOutActivity.virtualPackModel;
    }

    /**
     * Lets the optimizer callback render a reply through the private showPackSummary.
     */
    public static final void setPacksAndShow(VirtualCheckOutActivity virtualCheckOutActivity, List list) {
        virtualCheckOutActivity.showPackSummary(list);
    }

    /**
     * Handles OK on the message dialog. It acts only while that dialog is showing: it dismisses it
     * and opens the pack list. A click on a dialog that is not showing does nothing.
     */
    private static final void onMessageDialogOkClick(VirtualCheckOutActivity virtualCheckOutActivity, View view) {
        Intrinsics.checkNotNullParameter(virtualCheckOutActivity, "this$0");
        Dialog dialog = virtualCheckOutActivity.messageDialog;
        if (dialog != null) {
            Intrinsics.checkNotNull(dialog);
            if (dialog.isShowing()) {
                dialog.dismiss();
                Intent intent = new Intent(virtualCheckOutActivity, VirtualPackListActivity.class);
                // If a VirtualPackListActivity already exists in the task, the activities above it,
                // this screen included, are finished.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                virtualCheckOutActivity.startActivity(intent);
            }
        }
    }

    /**
     * Shows loading, then observes the repository with this activity as lifecycle owner. LiveData
     * delivers the current value and each later change to onSelectionsChanged, and stops after the
     * activity is destroyed.
     */
    private final void observeSelections() {
        if (this.loadingHelper != null) {
            DialogHelper2 dialogHelper2 = this.loadingHelper;
            if (dialogHelper2 != null) {
                dialogHelper2.showLoading();
            }
        }
        SelectionModelRepository selectionModelRepository = this.packRepository;
        Intrinsics.checkNotNull(selectionModelRepository);
        selectionModelRepository.getAll().observe(this, new Observer() {
            public final void onChanged(Object storedSelections) {
                onSelectionsChanged(VirtualCheckOutActivity.this, (List) storedSelections);
            }

        });
    }

    /**
     * Every emission leads to an optimizer request when online, or to hiding loading and a centred
     * internet-error toast when offline. An empty or null list resets selections, so only the
     * pack's scheme id is sent.
     */
    private static final void onSelectionsChanged(VirtualCheckOutActivity virtualCheckOutActivity, List list) {
        Intrinsics.checkNotNullParameter(virtualCheckOutActivity, "this$0");
        if (list == null || list.isEmpty()) {
            virtualCheckOutActivity.selections = new ArrayList();
            if (NetworkUtils.isConnected(virtualCheckOutActivity)) {
                virtualCheckOutActivity.submitOptimizerRequest();
                return;
            }
            if (virtualCheckOutActivity.loadingHelper != null) {
                DialogHelper2 dialogHelper2 = virtualCheckOutActivity.loadingHelper;
                if (dialogHelper2 != null) {
                    dialogHelper2.hideLoading();
                }
            }
            Toast toast = Toast.makeText(virtualCheckOutActivity, R.string.internet_error, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        }
        // Appends the emitted rows to the list held by the field rather than replacing it.
        virtualCheckOutActivity.selections.addAll(list);
        if (NetworkUtils.isConnected(virtualCheckOutActivity)) {
            virtualCheckOutActivity.submitOptimizerRequest();
            return;
        }
        if (virtualCheckOutActivity.loadingHelper != null) {
            virtualCheckOutActivity.loadingHelper.hideLoading();
        }
        Toast toast = Toast.makeText(virtualCheckOutActivity, R.string.internet_error, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Builds and sends the optimizer request. Its reply decides whether the summary appears or a
     * message is shown instead.
     */
    private final void submitOptimizerRequest() {
        if (this.loadingHelper != null) {
            DialogHelper2 dialogHelper2 = this.loadingHelper;
            if (dialogHelper2 != null) {
                dialogHelper2.showLoading();
            }
        }
        PackageIdsRequest packageIdsRequest = new PackageIdsRequest();
        packageIdsRequest.setClientHost(getString(R.string.client_host));
        packageIdsRequest.setRequestGuid(getString(R.string.request_guide));
        packageIdsRequest.setClientUserId("Dealerapp");
        packageIdsRequest.setClientPassword(SecureConfig.secretValue);
        // When the pack has a scheme id, the id list is restarted from it; otherwise schemeIds
        // keeps its current value.
        VirtualPackModel virtualPackModel = this.virtualPackModel;
        if (virtualPackModel != null) {
            Intrinsics.checkNotNull(virtualPackModel);
            if (virtualPackModel.getmStrSchemeID() != null) {
                VirtualPackModel virtualPackModel2 = this.virtualPackModel;
                Intrinsics.checkNotNull(virtualPackModel2);
                String schemeId = virtualPackModel2.getmStrSchemeID();
                Intrinsics.checkNotNullExpressionValue(schemeId, "mVirtualPackModel!!.getmStrSchemeID()");
                this.schemeIds = schemeId;
            }
        }
        // Each selection id is prefixed with a comma. For example, scheme "12" with selections 5
        // and 9 gives "12,5,9".
        int size = this.selections.size();
        for (int i = 0; i < size; i++) {
            this.schemeIds += "," + this.selections.get(i).getSelectionId();
        }
        packageIdsRequest.setPackageIds(this.schemeIds);
        MyApplication.getNewAddonApi().runOptimizerForVirtualPack(packageIdsRequest, new Callback<OptimizerEnvelope>() {
            @Override
            public void onFailure(Call<OptimizerEnvelope> call, Throwable th) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(th, "error");
                if (VirtualCheckOutActivity.getLoadingHelper(VirtualCheckOutActivity.this) != null) {
                    DialogHelper2 loadingHelper = VirtualCheckOutActivity.getLoadingHelper(VirtualCheckOutActivity.this);
                    if (loadingHelper != null) {
                        loadingHelper.hideLoading();
                    }
                }
                if (VirtualCheckOutActivity.getLoadingHelper(VirtualCheckOutActivity.this) != null) {
                    if (th.getLocalizedMessage() != null) {
                        CharSequence localizedMessage = th.getLocalizedMessage();
                        Intrinsics.checkNotNull(localizedMessage);
                        if (localizedMessage.length() > 0) {
                            DialogHelper2 loadingHelper2 = VirtualCheckOutActivity.getLoadingHelper(VirtualCheckOutActivity.this);
                            Intrinsics.checkNotNull(loadingHelper2);
                            loadingHelper2.showMessage(th.getLocalizedMessage());
                            return;
                        }
                    }
                    DialogHelper2 loadingHelper3 = VirtualCheckOutActivity.getLoadingHelper(VirtualCheckOutActivity.this);
                    Intrinsics.checkNotNull(loadingHelper3);
                    loadingHelper3.showMessage(VirtualCheckOutActivity.this.getString(R.string.unable_to_process));
                }
            }

            @Override
            public void onResponse(Call<OptimizerEnvelope> call, Response<OptimizerEnvelope> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                OptimizerEnvelope body = response.body();
                if (VirtualCheckOutActivity.getLoadingHelper(VirtualCheckOutActivity.this) != null) {
                    DialogHelper2 loadingHelper = VirtualCheckOutActivity.getLoadingHelper(VirtualCheckOutActivity.this);
                    if (loadingHelper != null) {
                        loadingHelper.hideLoading();
                    }
                }
                // The non-empty product check is what lets showPackSummary read list.get(0)
                // without a size check.
                if ((body != null ? body.getResult() : null) != null && body.getResult().getProductList() != null && (!body.getResult().getProductList().isEmpty())) {
                    VirtualCheckOutActivity.getSelectedPacks(VirtualCheckOutActivity.this).clear();
                    VirtualCheckOutActivity.getSelectedPacks(VirtualCheckOutActivity.this).addAll(body.getResult().getProductList());
                    VirtualCheckOutActivity virtualCheckOutActivity = VirtualCheckOutActivity.this;
                    VirtualCheckOutActivity.setPacksAndShow(virtualCheckOutActivity, VirtualCheckOutActivity.getSelectedPacks(virtualCheckOutActivity));
                } else if ((body != null ? body.getResult() : null) != null) {
                    DialogHelper2 loadingHelper2 = VirtualCheckOutActivity.getLoadingHelper(VirtualCheckOutActivity.this);
                    Intrinsics.checkNotNull(loadingHelper2);
                    loadingHelper2.showMessage(body.getResult().getMessage());
                } else {
                    DialogHelper2 loadingHelper3 = VirtualCheckOutActivity.getLoadingHelper(VirtualCheckOutActivity.this);
                    Intrinsics.checkNotNull(loadingHelper3);
                    loadingHelper3.showMessage(VirtualCheckOutActivity.this.getString(R.string.unable_to_process));
                }
            }
        });
    }

    /**
     * Requires a non-empty list, because the subtotal, NCF and grand total are read from the first
     * item only. The adapter is installed before the totals are computed, so an unparsable amount
     * throws after the list is already set.
     */
    private final void showPackSummary(List<? extends VirtualPackOptimizerItem> list) {
        CreationPackListAdapter creationPackListAdapter = new CreationPackListAdapter(list);
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(ViewIds.RecyclerView_packs);
        Intrinsics.checkNotNull(recyclerView);
        recyclerView.setHasFixedSize(true);
        RecyclerView recyclerView2 = (RecyclerView) findCachedViewById(ViewIds.RecyclerView_packs);
        Intrinsics.checkNotNull(recyclerView2);
        recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView3 = (RecyclerView) findCachedViewById(ViewIds.RecyclerView_packs);
        Intrinsics.checkNotNull(recyclerView3);
        recyclerView3.setAdapter(creationPackListAdapter);
        // Each amount passes through MiscUtils.emptyToZero before Double.parseDouble, which throws
        // NumberFormatException on text that is not numeric.
        double subtotal = Double.parseDouble(MiscUtils.emptyToZero(list.get(0).getSubtotal()));
        int size = list.size();
        // Adds price / 1.18 for every item whose pack type equals "VAS", ignoring case. Example:
        // subtotal "200" plus one VAS item priced "118" gives 200 + 100 = 300.00.
        for (int i = 0; i < size; i++) {
            if (StringsKt.equals(list.get(i).getPackType(), "VAS", true)) {
                subtotal += Double.parseDouble(MiscUtils.emptyToZero(list.get(i).getPrice())) / 1.18;
            }
        }
        TextView textView = (TextView) findCachedViewById(ViewIds.tv_SubtotalAmount);
        Intrinsics.checkNotNull(textView);
        // "%.2f" rounds to two decimals and uses the default locale, so the decimal separator
        // follows the device settings.
        String format = String.format("%.2f", subtotal);
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        textView.setText("₹ " + format);
        TextView textView2 = (TextView) findCachedViewById(ViewIds.tv_NCF_price);
        Intrinsics.checkNotNull(textView2);
        // NCF and grand total are taken as-is from the first item; the VAS additions above do not
        // change them.
        String format2 = String.format("%.2f", Double.parseDouble(MiscUtils.emptyToZero(list.get(0).getNcfPrice())));
        Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
        textView2.setText("₹ " + format2);
        TextView textView3 = (TextView) findCachedViewById(ViewIds.tv_grandTotal_price);
        Intrinsics.checkNotNull(textView3);
        String format3 = String.format("%.2f", Double.parseDouble(MiscUtils.emptyToZero(list.get(0).getGrandTotal())));
        Intrinsics.checkNotNullExpressionValue(format3, "format(format, *args)");
        textView3.setText("₹ " + format3);
        // Loading is hidden only after every view is filled.
        if (this.loadingHelper != null) {
            DialogHelper2 dialogHelper2 = this.loadingHelper;
            if (dialogHelper2 != null) {
                dialogHelper2.hideLoading();
            }
        }
    }

    /**
     * Builds a fresh dialog on every call. It cannot be cancelled by back or an outside touch, so
     * the OK button, which also navigates away, is the only way out.
     */
    public final void showMessageDialog(String message) {
        Boolean isShowing;
        Intrinsics.checkNotNullParameter(message, "message");
        this.messageDialog = new Dialog(this);
        Dialog dialog = this.messageDialog;
        Intrinsics.checkNotNull(dialog);
        dialog.setCancelable(false);
        Dialog dialog2 = this.messageDialog;
        Intrinsics.checkNotNull(dialog2);
        dialog2.setCanceledOnTouchOutside(false);
        Dialog dialog3 = this.messageDialog;
        Intrinsics.checkNotNull(dialog3);
        dialog3.setContentView(R.layout.custom_dialog_show);
        Dialog dialog4 = this.messageDialog;
        Intrinsics.checkNotNull(dialog4);
        if (dialog4.getWindow() != null) {
            Dialog dialog5 = this.messageDialog;
            Intrinsics.checkNotNull(dialog5);
            Window window = dialog5.getWindow();
            Intrinsics.checkNotNull(window);
            // A transparent window background lets the custom layout's own shape show instead of
            // the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        Dialog dialog6 = this.messageDialog;
        Intrinsics.checkNotNull(dialog6);
        ((TextView) dialog6.findViewById(R.id.tv_dialog)).setText(message);
        Dialog dialog7 = this.messageDialog;
        Intrinsics.checkNotNull(dialog7);
        ((Button) dialog7.findViewById(R.id.ok)).setOnClickListener((v) -> {
            onMessageDialogOkClick(VirtualCheckOutActivity.this, v);
        });
        // The dialog was created just above and has not been shown yet, so show() runs.
        if (this.messageDialog != null) {
            Dialog dialog8 = this.messageDialog;
            if (dialog8 != null) {
                isShowing = Boolean.valueOf(dialog8.isShowing());
            } else {
                isShowing = null;
            }
            Intrinsics.checkNotNull(isShowing);
            if (!isShowing) {
                Dialog dialog9 = this.messageDialog;
                Intrinsics.checkNotNull(dialog9);
                dialog9.show();
            }
        }
    }

    /**
     * Does nothing until an optimizer reply has filled selectedPacks. The request takes the pack
     * code, plan and pack ids from virtualPackModel, the dealer and terminal from
     * SecurePreferences, and the package ids from the optimizer products.
     */
    @Override
    public void onClick(View view) {
        if (!this.selectedPacks.isEmpty()) {
            if (this.loadingHelper != null) {
                DialogHelper2 dialogHelper2 = this.loadingHelper;
                if (dialogHelper2 != null) {
                    dialogHelper2.showLoading();
                }
            }
            this.schemeIds = "";
            CreateVirtualPackRequest createVirtualPackRequest = new CreateVirtualPackRequest();
            createVirtualPackRequest.setClientHost(getString(R.string.client_host));
            createVirtualPackRequest.setRequestGuid(getString(R.string.request_guide));
            createVirtualPackRequest.setClientPassword(SecureConfig.secretValue);
            createVirtualPackRequest.setClientUserId("Dealerapp");
            VirtualPackModel virtualPackModel = this.virtualPackModel;
            Intrinsics.checkNotNull(virtualPackModel);
            // The pack code goes through MiscUtils.nullToZero and is then parsed, so a non-numeric
            // code throws NumberFormatException.
            createVirtualPackRequest.setPackCode(Integer.parseInt(MiscUtils.nullToZero(virtualPackModel.getPackCode())));
            SecurePreferences instance = SecurePreferences.getInstance();
            Intrinsics.checkNotNull(instance);
            createVirtualPackRequest.setDealerId(MiscUtils.emptyToZero(instance.getAccountId()));
            SecurePreferences instance2 = SecurePreferences.getInstance();
            Intrinsics.checkNotNull(instance2);
            createVirtualPackRequest.setLoginUserId(instance2.getTerminalNumber());
            // Joins the package ids without a leading comma, for example ids 101 and 102 give
            // "101,102".
            int size = this.selectedPacks.size();
            for (int i = 0; i < size; i++) {
                if (this.schemeIds.length() == 0) {
                    this.schemeIds = this.selectedPacks.get(i).getPackageId().toString();
                } else {
                    this.schemeIds += "," + this.selectedPacks.get(i).getPackageId();
                }
            }
            createVirtualPackRequest.setPackageIds(this.schemeIds);
            VirtualPackModel virtualPackModel2 = this.virtualPackModel;
            String mobileNo = null;
            // The virtual pack id and plan id must be non-null numeric strings. Kotlin's
            // checkNotNull throws on null, and parseInt throws on text that is not a number.
            String virtualPackId = virtualPackModel2 != null ? virtualPackModel2.getVirtualPackId() : null;
            Intrinsics.checkNotNull(virtualPackId);
            createVirtualPackRequest.setVirtualPackId(Integer.parseInt(virtualPackId));
            VirtualPackModel virtualPackModel3 = this.virtualPackModel;
            String planId = virtualPackModel3 != null ? virtualPackModel3.getPlanId() : null;
            Intrinsics.checkNotNull(planId);
            createVirtualPackRequest.setPlanId(Integer.parseInt(planId));
            VirtualPackModel virtualPackModel4 = this.virtualPackModel;
            createVirtualPackRequest.setVirtualPackName(virtualPackModel4 != null ? virtualPackModel4.getPackageName() : null);
            VirtualPackModel virtualPackModel5 = this.virtualPackModel;
            // Sends "1" when the pack type equals "HD", ignoring case, and "0" otherwise,
            // including a null type.
            createVirtualPackRequest.setIsHd(StringsKt.equals(virtualPackModel5 != null ? virtualPackModel5.getPackType() : null, "HD", true) ? "1" : "0");
            createVirtualPackRequest.setSource("Mobile");
            // Leaves the mobile number null when preferences or the stored login response are
            // absent.
            SecurePreferences instance3 = SecurePreferences.getInstance();
            if (instance3 != null) {
                LoginResponseVM loginResponse = instance3.getLoginResponse();
                if (loginResponse != null) {
                    mobileNo = loginResponse.MobileNo;
                }
            }
            createVirtualPackRequest.setMobileNo(mobileNo);
            // Connectivity is checked only after the request is built. Offline, the centred
            // internet-error toast is the only feedback.
            if (NetworkUtils.isConnected(this)) {
                MyApplication.getNewAddonApi().createVirtualPack(createVirtualPackRequest, new Callback<CreateVirtualPackResponse>() {
                    @Override
                    public void onFailure(Call<CreateVirtualPackResponse> call, Throwable th) {
                        Intrinsics.checkNotNullParameter(call, "call");
                        Intrinsics.checkNotNullParameter(th, "error");
                        if (VirtualCheckOutActivity.this == null) {
                            return;
                        }
                        if (VirtualCheckOutActivity.getLoadingHelper(VirtualCheckOutActivity.this) != null) {
                            DialogHelper2 loadingHelper = VirtualCheckOutActivity.getLoadingHelper(VirtualCheckOutActivity.this);
                            if (loadingHelper != null) {
                                loadingHelper.hideLoading();
                            }
                        }
                        if (VirtualCheckOutActivity.getLoadingHelper(VirtualCheckOutActivity.this) != null) {
                            if (th.getLocalizedMessage() != null) {
                                CharSequence localizedMessage = th.getLocalizedMessage();
                                Boolean bool = null;
                                if (localizedMessage != null) {
                                    bool = Boolean.valueOf(localizedMessage.length() > 0);
                                }
                                Intrinsics.checkNotNull(bool);
                                if (bool.booleanValue()) {
                                    DialogHelper2 loadingHelper2 = VirtualCheckOutActivity.getLoadingHelper(VirtualCheckOutActivity.this);
                                    if (loadingHelper2 != null) {
                                        loadingHelper2.showMessage(th.getLocalizedMessage());
                                    }
                                    return;
                                }
                            }
                            DialogHelper2 loadingHelper3 = VirtualCheckOutActivity.getLoadingHelper(VirtualCheckOutActivity.this);
                            if (loadingHelper3 != null) {
                                loadingHelper3.showMessage(VirtualCheckOutActivity.this.getString(R.string.unable_to_process));
                            }
                        }
                    }

                    @Override
                    public void onResponse(Call<CreateVirtualPackResponse> call, Response<CreateVirtualPackResponse> response) {
                        Intrinsics.checkNotNullParameter(call, "call");
                        Intrinsics.checkNotNullParameter(response, "response");
                        if (VirtualCheckOutActivity.this == null) {
                            return;
                        }
                        CreateVirtualPackResponse body = response.body();
                        if (VirtualCheckOutActivity.getLoadingHelper(VirtualCheckOutActivity.this) != null) {
                            DialogHelper2 loadingHelper = VirtualCheckOutActivity.getLoadingHelper(VirtualCheckOutActivity.this);
                            if (loadingHelper != null) {
                                loadingHelper.hideLoading();
                            }
                        }
                        if (body == null || body.getCreateVirtualPackResult() == null) {
                            DialogHelper2 loadingHelper2 = VirtualCheckOutActivity.getLoadingHelper(VirtualCheckOutActivity.this);
                            if (loadingHelper2 != null) {
                                loadingHelper2.showMessage(VirtualCheckOutActivity.this.getString(R.string.unable_to_process));
                                return;
                            }
                            return;
                        }
                        // The update branch needs a model whose virtual pack id is non-empty. A
                        // null model or id makes checkNotNull throw. An id of "0" with "SUCCESS"
                        // falls through to the created message, while "15" gives the updated one.
                        VirtualPackModel model = VirtualCheckOutActivity.getVirtualPackModel(VirtualCheckOutActivity.this);
                        String packId = null;
                        CharSequence sequence;
                        Boolean bool;
                        if (model != null && (sequence = model.getVirtualPackId()) != null) {
                            bool = sequence.length() > 0;
                        } else {
                            bool = null;
                        }
                        Intrinsics.checkNotNull(bool);
                        if (bool) {
                            VirtualPackModel model1 = VirtualCheckOutActivity.getVirtualPackModel(VirtualCheckOutActivity.this);
                            if (model1 != null) {
                                packId = model1.getVirtualPackId();
                            }
                            Intrinsics.checkNotNull(packId);
                            // an existing pack id means the plan was updated rather than created
                            if (Integer.parseInt(packId) > 0 && Intrinsics.areEqual(body.getCreateVirtualPackResult().getMessage(), "SUCCESS")) {
                                VirtualCheckOutActivity.this.showMessageDialog("Mera Plan Updated successfully");
                                return;
                            }
                        }
                        // Only the exact, case-sensitive "SUCCESS" counts as created or updated. Any
                        // other message is shown to the user as the server sent it.
                        if (Intrinsics.areEqual(body.getCreateVirtualPackResult().getMessage(), "SUCCESS")) {
                            VirtualCheckOutActivity.this.showMessageDialog("Mera Plan created successfully.");
                        } else {
                            VirtualCheckOutActivity virtualCheckOutActivity = VirtualCheckOutActivity.this;
                            String message = body.getCreateVirtualPackResult().getMessage();
                            Intrinsics.checkNotNullExpressionValue(message, "submitResponse.createVirtualPackResult.message");
                            virtualCheckOutActivity.showMessageDialog(message);
                        }
                    }
                });
                return;
            }
            Toast toast = Toast.makeText(this, R.string.internet_error, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_virtual_check_out);
        DashboardHelper.setupAccountToolbar(this, "Summary");
        this.packRepository = new SelectionModelRepository(this);
        this.loadingHelper = new DialogHelper2(this);
        Bundle extras = getIntent().getExtras();
        Intrinsics.checkNotNull(extras);
        this.selectionModelList = (SelectionModelList) extras.get("selectionmodel");
        Bundle extras2 = getIntent().getExtras();
        Intrinsics.checkNotNull(extras2);
        this.virtualPackModel = (VirtualPackModel) extras2.get("virtualPackModel");
        this.progressDialog = new ProgressDialog(this);
        ProgressDialog progressDialog2 = this.progressDialog;
        if (progressDialog2 != null) {
            progressDialog2.setCancelable(false);
        }
        ProgressDialog progressDialog3 = this.progressDialog;
        if (progressDialog3 != null) {
            progressDialog3.setCanceledOnTouchOutside(false);
        }
        ProgressDialog progressDialog4 = this.progressDialog;
        if (progressDialog4 != null) {
            progressDialog4.setMessage("loading...");
        }
        // Gives messageDialog a value before any message is shown; this dialog is never shown, so
        // the OK handler's isShowing check stays false for it.
        this.messageDialog = new Dialog(this);
        observeSelections();
        ((Button) findCachedViewById(ViewIds.btn_pay_back)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                onPayBackClick(VirtualCheckOutActivity.this, v);
            }

        });
        ((Button) findCachedViewById(ViewIds.btn_submit)).setOnClickListener(this);
    }

    /**
     * Makes the pay-back button behave like the system back action.
     */
    private static final void onPayBackClick(VirtualCheckOutActivity virtualCheckOutActivity, View view) {
        Intrinsics.checkNotNullParameter(virtualCheckOutActivity, "this$0");
        virtualCheckOutActivity.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        if (menuItem.getItemId() != 16908332) {
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        return true;
    }

    /**
     * Maps view ids to views found in the current content view, filled on first lookup.
     */
    public Map<Integer, View> viewCache;

    /**
     * The first lookup of an id uses findViewById and caches a non-null result, so later lookups
     * skip the view-tree search. A null result is not cached, so an id that is missing is searched
     * again on each call.
     */
    public View findCachedViewById(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(Integer.valueOf(id), view);
            } else {
                view = null;
            }
        }
        return view;
    }
}
