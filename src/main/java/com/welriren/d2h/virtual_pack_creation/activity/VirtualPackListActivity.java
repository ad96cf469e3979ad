/*
 * Lists the logged-in dealer's virtual packs from the add-on API and lets the user open one for
 * editing, switch one between enabled and disabled, or start a new one. onCreate builds the shared
 * progress dialog, the error-dialog helper and the add-button handler. Each onResume reloads the
 * list through loadVirtualPacks, whose callback builds a VirtualPackAdapter with this activity as
 * both of its listeners. The adapter calls back into onPackSelected, which fetches one pack by id
 * and opens VirtualPackCreationActivity with it, and into onButtonClick, which asks for
 * confirmation, posts a status change and then flips the row's button. The context field serves as
 * an alive flag: onDestroy clears it, and the callbacks check it before touching the UI.
 */
package com.welriren.d2h.virtual_pack_creation.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.R;
import com.welriren.d2h.ViewIds;
import com.welriren.d2h.addon.ui.VirtualPackAdapter;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.DashboardHelper;
import com.welriren.d2h.util.MiscUtils;
import com.welriren.d2h.util.NetworkUtils;
import com.welriren.d2h.util.SecureConfig;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.virtual_pack_creation.model.DealerPackRequest;
import com.welriren.d2h.virtual_pack_creation.model.getvirtualpackagelistresponse.VirtualpackList;
import com.welriren.d2h.virtual_pack_creation.model.getvirtualpackagelistresponse.VirtualpackListEnvelope;
import com.welriren.d2h.virtual_pack_creation.model.status.ChangeStatusRequest;
import com.welriren.d2h.virtual_pack_creation.model.status.ChangeStatusResponse;
import com.welriren.d2h.virtual_pack_creation.model.status.ChangeStatusResult;
import com.rey.material.widget.FloatingActionButton;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class VirtualPackListActivity extends AppCompatActivity implements VirtualPackAdapter.OnButtonClickListener, VirtualPackAdapter.OnEditListener, View.OnClickListener {
    /**
     * Set to the activity in onCreate and set to null in onDestroy. Asynchronous callbacks test it
     * for null so they skip UI work once the screen is gone.
     */
    private Context context;
    /**
     * One non-cancelable spinner shared by every request. loadVirtualPacks shows it, and the list
     * and status-change callbacks dismiss it. Because it cannot be cancelled, the user has to wait
     * for the response.
     */
    private ProgressDialog progressDialog;
    private VirtualPackAdapter adapter;
    /**
     * Replaced on every successful list load. It holds the response's packs in their original
     * order, without repeats, and the adapter receives this same list.
     */
    private List<VirtualpackList> virtualPacks;
    /**
     * Created in onCreate. It shows either the server's message or the generic unable_to_process
     * text.
     */
    private DialogHelper2 errorDisplay;
    /**
     * Keyed by view id and filled lazily by findCachedView, so later lookups of the same id skip
     * findViewById.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Sends virtual package id 0 with package type 1 and HD flag 1 for the logged-in dealer, then
     * shows either the returned list or the no-data text. onPackSelected uses the same endpoint
     * but passes a real pack id and that pack's type.
     */
    private final void loadVirtualPacks() {
        // The spinner is shown only if it is not already showing, so repeated resumes do not call
        // show again on a visible dialog.
        if (this.context != null && this.progressDialog != null) {
            ProgressDialog dialog = this.progressDialog;
            Intrinsics.checkNotNull(dialog);
            if (!dialog.isShowing()) {
                dialog = this.progressDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.show();
            }
        }

        DealerPackRequest dealerRequest = new DealerPackRequest();
        dealerRequest.setClientHost(this.getString(R.string.client_host));
        dealerRequest.setRequestGuid(this.getString(R.string.request_guide));
        // onPackSelected and onButtonClick build their requests with the same client user id and
        // password source.
        dealerRequest.setClientUserId("Dealerapp");
        dealerRequest.setClientPassword(SecureConfig.secretValue);

        // If converting the stored account id throws NumberFormatException, the stack trace is
        // printed, setDealerId is skipped and the request is still sent.
        try {
            SecurePreferences pref = SecurePreferences.getInstance();
            Intrinsics.checkNotNull(pref);
            dealerRequest.setDealerId(MiscUtils.emptyToZero(pref.getAccountId()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        dealerRequest.setVirtualPackageId(0);
        SecurePreferences pref = SecurePreferences.getInstance();
        Intrinsics.checkNotNull(pref);
        // This request takes the mobile number from the stored terminal number, whereas
        // onPackSelected uses MobileNo from the stored login response.
        dealerRequest.setMobileNo(pref.getTerminalNumber());
        dealerRequest.setPackageType(1);
        dealerRequest.setIsHd(1);

        // Retrofit runs these callbacks asynchronously, and on Android it delivers them on the
        // main thread, so they can change views directly.
        MyApplication.getNewAddonApi().getVirtualPackageList(dealerRequest, new Callback<VirtualpackListEnvelope>() {
            @Override
            public void onFailure(Call<VirtualpackListEnvelope> call, Throwable error) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(error, "error");
                // A null context means onDestroy has already run, so neither the spinner nor an
                // error dialog is touched.
                if (VirtualPackListActivity.this.context != null) {
                    if (VirtualPackListActivity.this.progressDialog != null) {
                        ProgressDialog dialog = VirtualPackListActivity.this.progressDialog;
                        Intrinsics.checkNotNull(dialog);
                        dialog.dismiss();
                    }

                    try {
                        // A null or empty localized message falls back to the generic
                        // unable_to_process string. Any exception thrown while showing the dialog
                        // is swallowed.
                        if (error.getLocalizedMessage() != null && error.getLocalizedMessage().length() > 0) {
                            DialogHelper2 display = VirtualPackListActivity.this.errorDisplay;
                            if (display != null) {
                                display.showCustomErrorDialog(error.getLocalizedMessage());
                            }
                        } else {
                            DialogHelper2 display = VirtualPackListActivity.this.errorDisplay;
                            if (display != null) {
                                display.showCustomErrorDialog(VirtualPackListActivity.this.getString(R.string.unable_to_process));
                            }
                        }
                    } catch (Exception e) {
                    }
                }

            }

            @Override
            public void onResponse(Call<VirtualpackListEnvelope> call, Response<VirtualpackListEnvelope> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // progressDialog is assigned in onCreate, which always runs before onResume starts
                // this call, so checkNotNull passes here.
                ProgressDialog dialog = VirtualPackListActivity.this.progressDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                // Success needs a body, a result and a non-empty pack list. If any of these is
                // missing, control falls through to the no-data branch at the end of this method.
                if (VirtualPackListActivity.this.context != null && response.body() != null) {
                    VirtualpackListEnvelope envelope = response.body();
                    if ((envelope != null ? envelope.getVirtualPackageListResult() : null) != null) {
                        envelope = response.body();
                        if ((envelope != null ? envelope.getVirtualPackageListResult() : null) != null) {
                            envelope = response.body();
                            if ((envelope != null ? envelope.getVirtualPackageListResult() : null) != null) {
                                envelope = response.body();
                                Intrinsics.checkNotNull(envelope);
                                if (envelope.getVirtualPackageListResult().getVirtualpackList() != null) {
                                    envelope = response.body();
                                    Intrinsics.checkNotNull(envelope);
                                    if (!envelope.getVirtualPackageListResult().getVirtualpackList().isEmpty()) {
                                        // A fresh list replaces the previous load, so returning to
                                        // the screen does not append the same packs a second time.
                                        VirtualPackListActivity.this.virtualPacks = new ArrayList<>();
                                        envelope = response.body();
                                        Intrinsics.checkNotNull(envelope);
                                        int count = envelope.getVirtualPackageListResult().getVirtualpackList().size();

                                        // contains uses VirtualpackList's equals, so an entry
                                        // equal to one already added is dropped. For example, a
                                        // response of [A, B, A] produces [A, B]. Each contains
                                        // call scans the list built so far.
                                        for (int i = 0; i < count; ++i) {
                                            List packs = VirtualPackListActivity.this.virtualPacks;
                                            Intrinsics.checkNotNull(packs);
                                            if (!packs.contains(envelope.getVirtualPackageListResult().getVirtualpackList().get(i))) {
                                                packs = VirtualPackListActivity.this.virtualPacks;
                                                Intrinsics.checkNotNull(packs);
                                                Intrinsics.checkNotNullExpressionValue(envelope.getVirtualPackageListResult().getVirtualpackList().get(i), "getVirtualPackageListRes\u2026Result.virtualpackList[i]");
                                                packs.add(envelope.getVirtualPackageListResult().getVirtualpackList().get(i));
                                            }
                                        }

                                        Context adapterContext = VirtualPackListActivity.this.context;
                                        Intrinsics.checkNotNull(adapterContext);
                                        // A new adapter is created on every load. This activity is
                                        // passed to it as both the button-click listener and the
                                        // edit listener.
                                        VirtualPackListActivity.this.adapter = new VirtualPackAdapter(adapterContext, VirtualPackListActivity.this.virtualPacks, VirtualPackListActivity.this, VirtualPackListActivity.this);
                                        Context ctx = VirtualPackListActivity.this.context;
                                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ctx);
                                        // The view is looked up again at each step. Only the first
                                        // lookup reaches findViewById; later ones are served from
                                        // viewCache.
                                        RecyclerView recyclerView = (RecyclerView) VirtualPackListActivity.this.findCachedView(ViewIds.recyview_virtual_pack);
                                        if (recyclerView != null) {
                                            recyclerView.setLayoutManager(linearLayoutManager);
                                        }

                                        recyclerView = (RecyclerView) VirtualPackListActivity.this.findCachedView(ViewIds.recyview_virtual_pack);
                                        if (recyclerView != null) {
                                            recyclerView.setItemAnimator(new DefaultItemAnimator());
                                        }

                                        recyclerView = (RecyclerView) VirtualPackListActivity.this.findCachedView(ViewIds.recyview_virtual_pack);
                                        if (recyclerView != null) {
                                            recyclerView.setAdapter(VirtualPackListActivity.this.adapter);
                                        }

                                        // Unlike the null-guarded steps above, these two views
                                        // must exist, because checkNotNull throws if either is
                                        // missing from the layout.
                                        recyclerView = (RecyclerView) VirtualPackListActivity.this.findCachedView(ViewIds.recyview_virtual_pack);
                                        Intrinsics.checkNotNull(recyclerView);
                                        recyclerView.setVisibility(View.VISIBLE);
                                        View noDataView = VirtualPackListActivity.this.findCachedView(ViewIds.TextView_NoData);
                                        Intrinsics.checkNotNull(noDataView);
                                        noDataView.setVisibility(View.GONE);
                                        // Returning here skips the no-data branch below.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached when the body, the result or the list is missing, or when the list is
                // empty. It hides the list and shows the no-data text, but only while the activity
                // is alive.
                if (VirtualPackListActivity.this.context != null) {
                    dialog = VirtualPackListActivity.this.progressDialog;
                    Intrinsics.checkNotNull(dialog);
                    dialog.dismiss();
                    View view = VirtualPackListActivity.this.findCachedView(ViewIds.recyview_virtual_pack);
                    Intrinsics.checkNotNull(view);
                    view.setVisibility(View.GONE);
                    view = VirtualPackListActivity.this.findCachedView(ViewIds.TextView_NoData);
                    Intrinsics.checkNotNull(view);
                    view.setVisibility(View.VISIBLE);
                }

            }
        });

    }


    /**
     * Adapter callback for a tapped pack. It fetches that pack by its id and opens
     * VirtualPackCreationActivity with the first returned entry under the "VirtualPackModel"
     * extra. Unlike loadVirtualPacks, it shows no progress dialog.
     */
    @Override
    public void onPackSelected(VirtualpackList virtualpackList) {
        Intrinsics.checkNotNullParameter(virtualpackList, "virtualpackList");
        DealerPackRequest dealerRequest = new DealerPackRequest();
        dealerRequest.setClientHost(this.getString(R.string.client_host));
        dealerRequest.setRequestGuid(this.getString(R.string.request_guide));
        dealerRequest.setClientUserId("Dealerapp");
        dealerRequest.setClientPassword(SecureConfig.secretValue);

        try {

            SecurePreferences pref = SecurePreferences.getInstance();
            Intrinsics.checkNotNull(pref);
            dealerRequest.setDealerId(MiscUtils.emptyToZero(pref.getAccountId()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // The pack id taken from the tapped row selects a single pack instead of the whole list
        // that id 0 returns in loadVirtualPacks.
        dealerRequest.setVirtualPackageId(virtualpackList.getVirtualPackId());
        SecurePreferences pref = SecurePreferences.getInstance();
        Intrinsics.checkNotNull(pref);
        dealerRequest.setMobileNo(pref.getLoginResponse().MobileNo);
        // Integer.parseInt throws NumberFormatException for a non-numeric pack type. These lines
        // run before the try block below, so that exception reaches the adapter's caller.
        dealerRequest.setPackageType(Integer.parseInt(virtualpackList.getPackType()));
        dealerRequest.setIsHd(Integer.parseInt(virtualpackList.getPackType()));

        // The try block also covers the network check, so any exception thrown while starting the
        // call is swallowed.
        try {
            if (NetworkUtils.isConnected(context)) {
                MyApplication.getNewAddonApi().getVirtualPackageList(dealerRequest, new Callback<VirtualpackListEnvelope>() {
                    @Override
                    public void onFailure(Call<VirtualpackListEnvelope> call, Throwable error) {
                        Intrinsics.checkNotNullParameter(call, "call");
                        Intrinsics.checkNotNullParameter(error, "error");
                        // This callback does not check context, and checkNotNull throws if
                        // errorDisplay is null.
                        if (error.getLocalizedMessage() != null && error.getLocalizedMessage().length() > 0) {
                            DialogHelper2 display = VirtualPackListActivity.this.errorDisplay;
                            Intrinsics.checkNotNull(display);
                            display.showCustomErrorDialog(error.getLocalizedMessage());
                        } else {
                            DialogHelper2 display = VirtualPackListActivity.this.errorDisplay;
                            Intrinsics.checkNotNull(display);
                            display.showCustomErrorDialog(VirtualPackListActivity.this.getString(R.string.unable_to_process));
                        }
                    }

                    @Override
                    public void onResponse(Call<VirtualpackListEnvelope> call, Response<VirtualpackListEnvelope> response) {
                        Intrinsics.checkNotNullParameter(call, "call");
                        Intrinsics.checkNotNullParameter(response, "response");
                        if (response.body() != null) {
                            VirtualpackListEnvelope envelope = response.body();
                            if ((envelope != null ? envelope.getVirtualPackageListResult() : null) != null) {
                                envelope = response.body();
                                if ((envelope != null ? envelope.getVirtualPackageListResult() : null) != null) {
                                    envelope = response.body();
                                    if ((envelope != null ? envelope.getVirtualPackageListResult() : null) != null) {
                                        envelope = response.body();
                                        Intrinsics.checkNotNull(envelope);
                                        if (envelope.getVirtualPackageListResult().getVirtualpackList() != null) {
                                            envelope = response.body();
                                            Intrinsics.checkNotNull(envelope);
                                            if (!envelope.getVirtualPackageListResult().getVirtualpackList().isEmpty()) {
                                                Context ctx = VirtualPackListActivity.this.context;
                                                Intent intent = new Intent(ctx, VirtualPackCreationActivity.class);
                                                // Only the first entry of the response is passed on.
                                                // putExtra accepts it only as a Serializable or
                                                // Parcelable value.
                                                intent.putExtra("VirtualPackModel", envelope.getVirtualPackageListResult().getVirtualpackList().get(0));
                                                ctx = VirtualPackListActivity.this.context;
                                                // The new screen is started only while this activity
                                                // is still alive.
                                                if (ctx != null) {
                                                    ctx.startActivity(intent);
                                                }

                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Every response that does not contain a non-empty pack list ends here
                        // with the generic error.
                        DialogHelper2 display = VirtualPackListActivity.this.errorDisplay;
                        Intrinsics.checkNotNull(display);
                        display.showCustomErrorDialog(VirtualPackListActivity.this.getString(R.string.unable_to_process));
                    }
                });
            } else {
                // When offline, no request is sent; a short toast is shown centered on the screen
                // instead.
                Toast toast = Toast.makeText(this.context, R.string.internet_error, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Adapter callback for a row's status button. enable is the action word shown in the question,
     * and btnDisable is the row's button, whose label and background change after the server
     * answers. A non-cancelable dialog titled "Set Status" is shown, and nothing is sent unless
     * the user presses Yes.
     */
    @Override
    public void onButtonClick(Integer virtualPackId, String enable, Button btnDisable) {
        Intrinsics.checkNotNullParameter(enable, "enable");
        Intrinsics.checkNotNullParameter(btnDisable, "btnDisable");
        if (this.context != null) {
            AlertDialog.Builder builder = (new AlertDialog.Builder(this.context)).setMessage("Do you want to " + enable + " this Pack?").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }

                    ChangeStatusRequest changeRequest = new ChangeStatusRequest();
                    changeRequest.setClientHost(VirtualPackListActivity.this.getString(R.string.client_host));
                    changeRequest.setRequestGuid(VirtualPackListActivity.this.getString(R.string.request_guide));
                    changeRequest.setClientPassword(SecureConfig.secretValue);
                    changeRequest.setClientUserId("Dealerapp");
                    // virtualPackId is a nullable Integer. A null id throws here, inside the Yes
                    // handler, after the dialog has been dismissed.
                    Intrinsics.checkNotNull(virtualPackId);
                    changeRequest.setVirtualPackageId(virtualPackId);
                    // "disable" maps to action 0, anything else to 1
                    changeRequest.setActionType(!StringsKt.equals(enable, "disable", true) ? 1 : 0);

                    // No spinner is shown for this call, although both of its callbacks dismiss
                    // the shared dialog if one exists.
                    if (NetworkUtils.isConnected(VirtualPackListActivity.this.context)) {
                        MyApplication.getNewAddonApi().getVirtualEnableDisable(changeRequest, new Callback<ChangeStatusResponse>() {
                            @Override
                            public void onFailure(Call<ChangeStatusResponse> call, Throwable error) {
                                Intrinsics.checkNotNullParameter(call, "call");
                                Intrinsics.checkNotNullParameter(error, "error");
                                if (VirtualPackListActivity.this.context != null) {
                                    if (VirtualPackListActivity.this.progressDialog != null) {
                                        ProgressDialog progress = VirtualPackListActivity.this.progressDialog;
                                        Intrinsics.checkNotNull(progress);
                                        progress.dismiss();
                                    }

                                    try {
                                        String message = error.getLocalizedMessage();
                                        // When the localized message is null, hasMessage is
                                        // false and the generic dialog is shown.
                                        Boolean hasMessage;
                                        if (message != null) {
                                            hasMessage = message.length() > 0;
                                        } else {
                                            hasMessage = false;
                                        }

                                        Intrinsics.checkNotNull(hasMessage);
                                        if (hasMessage) {
                                            DialogHelper2 display = VirtualPackListActivity.this.errorDisplay;
                                            if (display != null) {
                                                display.showCustomErrorDialog(error.getLocalizedMessage());
                                            }
                                        } else {
                                            DialogHelper2 display = VirtualPackListActivity.this.errorDisplay;
                                            if (display != null) {
                                                display.showCustomErrorDialog(VirtualPackListActivity.this.getString(R.string.unable_to_process));
                                            }
                                        }
                                    } catch (Exception e) {
                                    }
                                }

                            }

                            @Override
                            public void onResponse(Call<ChangeStatusResponse> call, Response<ChangeStatusResponse> response) {
                                Intrinsics.checkNotNullParameter(call, "call");
                                Intrinsics.checkNotNullParameter(response, "response");
                                if (VirtualPackListActivity.this.context != null && VirtualPackListActivity.this.progressDialog != null) {
                                    ProgressDialog progress = VirtualPackListActivity.this.progressDialog;
                                    Intrinsics.checkNotNull(progress);
                                    progress.dismiss();
                                }

                                Context ctx;
                                // Success needs only a result object in the body. Its message is
                                // shown in a toast, and a null message appears as the text "null"
                                // because of the string concatenation.
                                if (VirtualPackListActivity.this.context != null && response.body() != null) {
                                    ChangeStatusResponse statusResponse = response.body();
                                    if ((statusResponse != null ? statusResponse.getChangeVirtualPackStatusResult() : null) != null) {
                                        statusResponse = response.body();
                                        ctx = VirtualPackListActivity.this.context;
                                        Intrinsics.checkNotNull(statusResponse);
                                        Toast.makeText(ctx, "" + statusResponse.getChangeVirtualPackStatusResult().getMessage(), Toast.LENGTH_SHORT).show();
                                        // The comparison ignores case. For example,
                                        // enable="enable" leaves the button reading "Disable" with
                                        // the disabled drawable, and any other action word leaves
                                        // it reading "Enable" with the enabled drawable.
                                        if (StringsKt.equals(enable, "Enable", true)) {
                                            btnDisable.setText("Disable");
                                            btnDisable.setBackground(VirtualPackListActivity.this.getResources().getDrawable(R.drawable.my_button_disabled));
                                        } else {
                                            btnDisable.setText("Enable");
                                            btnDisable.setBackground(VirtualPackListActivity.this.getResources().getDrawable(R.drawable.my_button_enabled));
                                        }

                                        return;
                                    }
                                }

                                // Reached only when the body or its result is missing, and only
                                // while the activity is alive. Exceptions thrown here are
                                // swallowed.
                                if (VirtualPackListActivity.this.context != null) {
                                    try {
                                        // hasMessage stays false unless body, result and message
                                        // are all present, so a missing message shows the
                                        // generic dialog.
                                        Boolean hasMessage = false;
                                        ChangeStatusResponse statusResponse = response.body();
                                        if (statusResponse != null) {
                                            ChangeStatusResult result = statusResponse.getChangeVirtualPackStatusResult();
                                            if (result != null) {
                                                String message = result.getMessage();
                                                if (message != null) {
                                                    hasMessage = message.length() > 0;
                                                }
                                            }
                                        }

                                        Intrinsics.checkNotNull(hasMessage);
                                        if (hasMessage) {
                                            DialogHelper2 display = VirtualPackListActivity.this.errorDisplay;
                                            Intrinsics.checkNotNull(display);
                                            Object body = response.body();
                                            Intrinsics.checkNotNull(body);
                                            display.showCustomErrorDialog(((ChangeStatusResponse) body).getChangeVirtualPackStatusResult().getMessage());
                                        } else {
                                            DialogHelper2 display = VirtualPackListActivity.this.errorDisplay;
                                            Intrinsics.checkNotNull(display);
                                            display.showCustomErrorDialog(VirtualPackListActivity.this.getString(R.string.unable_to_process));
                                        }
                                    } catch (Exception e) {
                                    }
                                }

                            }
                        });
                    } else {
                        // When offline, the confirmation has already been dismissed, so only this
                        // centered toast appears.
                        Toast toast = Toast.makeText(VirtualPackListActivity.this.context, VirtualPackListActivity.this.getString(R.string.internet_error), Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }

                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int id) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
            });
                // The dialog is built and shown only when context is set, so nothing appears after
                // onDestroy.
                AlertDialog alertDialog = builder.create();
                alertDialog.setTitle("Set Status");
                alertDialog.show();

        }

    }

    /**
     * Handler for the floating add button. It logs an analytics event, then opens
     * VirtualPackCreationActivity with no extra, unlike onPackSelected, which passes
     * "VirtualPackModel".
     */
    @Override
    public void onClick(View v) {
        MyApplication.getInstance().logAnalyticsEvent("Create Mera Plan", "+ Button", "acme_fort_dealer_cmp_create");
        Intent intent = new Intent(this, VirtualPackCreationActivity.class);
        this.startActivity(intent);
    }

    /**
     * Builds the fields the request callbacks rely on. Because onCreate precedes onResume,
     * progressDialog and errorDisplay already exist when the first load starts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE is passed as both value and mask, so the
        // window content is kept out of screenshots and non-secure displays.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        this.setContentView(R.layout.activity_virtual_pack_list);
        // Assigning the activity here marks it as alive for every callback that tests context.
        this.context = this;
        // A single dialog is created once and reused by all requests made from this screen.
        this.progressDialog = new ProgressDialog(this.context);
        ProgressDialog dialog = this.progressDialog;
        Intrinsics.checkNotNull(dialog);
        dialog.setMessage("Please wait...");
        dialog = this.progressDialog;
        Intrinsics.checkNotNull(dialog);
        dialog.setCancelable(false);
        dialog = this.progressDialog;
        Intrinsics.checkNotNull(dialog);
        dialog.setCanceledOnTouchOutside(false);
        this.errorDisplay = new DialogHelper2(this);
        // The view is cast to the material FloatingActionButton, so the layout has to use that
        // class, or a ClassCastException is thrown.
        FloatingActionButton addButton = (FloatingActionButton) this.findCachedView(ViewIds.FloatingActionButton);
        if (addButton != null) {
            addButton.setOnClickListener(this);
        }

        // Sets up the toolbar with the screen title. onOptionsItemSelected handles its navigation
        // item.
        DashboardHelper.setupAccountToolbar(this, "Mera Plan");
        // The keyboard does not open when the screen is entered.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    /**
     * Clearing context first makes callbacks that arrive later skip their UI work. The spinner is
     * dismissed so its window does not outlive the activity.
     */
    @Override
    protected void onDestroy() {
        this.context = null;
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * The list is reloaded on every resume, so changes made in VirtualPackCreationActivity appear
     * when the user comes back. When offline, a toast is shown and the current list is left as it
     * is.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (NetworkUtils.isConnected(context)) {
            loadVirtualPacks();
        } else {
            Toast toast = Toast.makeText(this.context, R.string.internet_error, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // This item id closes the screen. Every other item is passed on to the superclass.
        if (item.getItemId() == 16908332) {
            this.finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Returns the view for id from viewCache, or looks it up with findViewById and caches it. A
     * view that is not found is not cached, so later calls try findViewById again and return null.
     * Cached views stay in the map for the activity's lifetime.
     */
    public View findCachedView(int id) {
        Map cache = this.viewCache;
        View view = (View) cache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            if (view != null) {
                cache.put(id, view);
            } else {
                view = null;
            }
        }

        return view;
    }
}
