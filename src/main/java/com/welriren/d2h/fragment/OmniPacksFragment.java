/*
 * Shows the subscription plans for an OTT subscriber passed in through the arguments. onCreate
 * reads the subscriber, then onCreateView binds the list, adapter and header views before calling
 * loadSubscriptions. That method builds a request from the subscriber's ottSmsId and the stored
 * account details, passes its JSON through AY.desENC, and sends it through Retrofit on the io
 * scheduler. The reply string goes through desDC on the main thread and is parsed, sorted by
 * sequence number and handed to the adapter, or it produces a no-data message or an error dialog.
 * A row tap opens the plan details screen, and onDestroyView disposes the pending call and empties
 * the view cache.
 */
package com.welriren.d2h.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welriren.d2h.R;
import com.welriren.d2h.ViewIds;
import com.welriren.d2h.activity.AY;
import com.welriren.d2h.activity.WatchoOnePlanDetailsActivity;
import com.welriren.d2h.adapter.ResultAdapter;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.dish_installation.network.ApiInterface;
import com.welriren.d2h.model.ominiwatcho.OTTSubscriberResult;
import com.welriren.d2h.model.ominiwatcho.OttSmsRequest;
import com.welriren.d2h.model.ominiwatcho.Result;
import com.welriren.d2h.model.ominiwatcho.ResultListResponse;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.SecurePreferences;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import retrofit2.Retrofit;

public final class OmniPacksFragment extends Fragment {
    /**
     * Static factory holder; creating the fragment through companion.newInstance puts the
     * subscriber and RMN keys into the arguments that onCreate reads.
     */
    public static final Companion companion;
    /**
     * Stores views found by findCachedViewById, keyed by resource id; onDestroyView clears it so
     * that views from a destroyed hierarchy are not handed back.
     */
    public Map<Integer, View> viewCache;
    private ResultAdapter adapter;
    private View activatedInPastRow;
    private TextView lastActivatedTitle;
    private ProgressBar progress;
    private TextView noDataText;
    private RecyclerView recyclerView;
    /**
     * Starts as the empty list the adapter is built with, and is replaced wholesale by the sorted
     * reply rather than filled in place.
     */
    private List<? extends Result> items;
    private OTTSubscriberResult subscriber;
    /**
     * Handle on the in-flight request, kept so that onDestroyView can stop the callbacks from
     * touching views that no longer exist.
     */
    private Disposable subscriptionsDisposable;
    /**
     * Sent as the organization field of every plan request.
     */
    private final String appName;

    static {
        companion = new Companion();
    }

    public OmniPacksFragment() {
        this.items = new ArrayList<>();
        this.viewCache = new LinkedHashMap<>();
        this.appName = "D2H";
    }

    /**
     * These static accessors read the fields at call time, so the observer sees whatever
     * onCreateView last assigned.
     */
    public static final View getActivatedInPastRow(OmniPacksFragment fragment) {
        return fragment.activatedInPastRow;
    }

    public static final TextView getLastActivatedTitle(OmniPacksFragment fragment) {
        return fragment.lastActivatedTitle;
    }

    public static final ResultAdapter getAdapter(OmniPacksFragment fragment) {
        return fragment.adapter;
    }

    public static final List getItems(OmniPacksFragment fragment) {
        return fragment.items;
    }

    public static final ProgressBar getProgress(OmniPacksFragment fragment) {
        return fragment.progress;
    }

    public static final RecyclerView getRecyclerView(OmniPacksFragment fragment) {
        return fragment.recyclerView;
    }

    public static final OTTSubscriberResult getSubscriber(OmniPacksFragment fragment) {
        return fragment.subscriber;
    }

    public static final void setItems(OmniPacksFragment fragment, List list) {
        fragment.items = list;
    }

    private final void loadSubscriptions() {
        // Without a subscriber there is no ottSmsId to send, so no request is made and the
        // progress bar is not touched.
        if (this.subscriber == null) {
            return;
        }
        this.progress.setVisibility(View.VISIBLE);
        OttSmsRequest ottSmsRequest = new OttSmsRequest();
        StringBuilder ottSmsIdText = new StringBuilder().append("");
        OTTSubscriberResult currentSubscriber = this.subscriber;
        Integer ottSmsId = currentSubscriber != null ? currentSubscriber.ottSmsId : null;
        // Appending the Integer turns a null id into the text null instead of throwing; for
        // example, id 42 becomes the string 42.
        ottSmsRequest.ottSmsId = ottSmsIdText.append(ottSmsId).toString();
        ottSmsRequest.organization = this.appName;
        ottSmsRequest.userId = SecurePreferences.getInstance().getAccountId();
        ottSmsRequest.userType = SecurePreferences.getInstance().getUserType();
        ottSmsRequest.source = "MT";
        // The request is turned into JSON first, and that JSON string is what desENC receives; its
        // output becomes the input data of the wrapper body.
        String requestParameters = new Gson().toJson(ottSmsRequest);
        EncodedRequestt encodedRequest = new EncodedRequestt();
        AY des = new AY();
        encodedRequest.setInputData(des.desENC(requestParameters));
        // A new Retrofit instance is built from the fragment context on each load.
        Retrofit retrofit = (new RetrofitFactory(this.getContext())).ominiWatchoRetrofit(this.getContext());
        ApiInterface api = retrofit.create(ApiInterface.class);
        // The network work runs on the io scheduler and the callbacks come back on the main
        // thread, which the view updates in onNext require.
        api.GetActiveSubscriptionsPlan(encodedRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {

            @Override
            public void onNext(String encString) {
                getProgress(OmniPacksFragment.this).setVisibility(View.GONE);

                // The reply comes in as a string that has to pass through desDC before it is JSON,
                // and the resulting bytes are read as UTF-8.
                String jsonString = new String((new AY()).desDC(encString), Charsets.UTF_8);
                RetrofitFactory.doNothing("jsonString", jsonString);
                ResultListResponse response = (new Gson()).fromJson(jsonString, ResultListResponse.class);
                // result codes 0 and 1004 are both accepted; anything else is shown as an error
                Integer resultCode = response.resultCode;
                // Trace: code 0 fails the first test and moves on; 1004 passes the first test but
                // fails the second and moves on; null or 5 passes both tests, so the dialog is
                // shown and the method returns.
                if (resultCode == null || resultCode.intValue() != 0) {
                    Integer otherCode = response.resultCode;
                    if (otherCode == null || otherCode.intValue() != 1004) {
                        DialogHelper2.showErrorDialog(response.resultDesc, OmniPacksFragment.this.getContext());
                        return;
                    }
                }
                // A success code with a null result list is still shown as an error with the
                // reply's description.
                if (response.result != null) {
                    OTTSubscriberResult current = getSubscriber(OmniPacksFragment.this);
                    Integer planId;
                    if (current != null) {
                        planId = current.subscriptionPlanId;
                    } else {
                        planId = null;
                    }

                    // A positive subscriptionPlanId shows the previously-activated row with that
                    // plan's name; a null, zero or negative id hides the row.
                    if (planId != null && planId.intValue() > 0) {
                        getActivatedInPastRow(OmniPacksFragment.this).setVisibility(View.VISIBLE);
                        TextView titleView = getLastActivatedTitle(OmniPacksFragment.this);
                        OTTSubscriberResult last = getSubscriber(OmniPacksFragment.this);
                        titleView.setText(last != null ? last.subscriptionPlanName : null);
                    } else {
                        getActivatedInPastRow(OmniPacksFragment.this).setVisibility(View.GONE);
                    }

                    // sortedWith returns a new list ordered by ascending subscriptionSeqNo, and
                    // compareValues puts null sequence numbers first.
                    setItems(OmniPacksFragment.this, CollectionsKt.sortedWith(response.result, new SubscriptionSeqComparator()));
                    if (!getItems(OmniPacksFragment.this).isEmpty()) {
                        // Because setItems replaced the field, the adapter has to be handed the
                        // new list explicitly through setResults.
                        getAdapter(OmniPacksFragment.this).setResults(getItems(OmniPacksFragment.this));
                    } else {
                        // The lookup goes through the cache and needs getView to be non-null; if
                        // it finds nothing, the message stays hidden, but the list is still hidden
                        // below.
                        AppCompatTextView noDataTextView = (AppCompatTextView) OmniPacksFragment.this.findCachedViewById(ViewIds.tvNoData);
                        if (noDataTextView != null) {
                            noDataTextView.setVisibility(View.VISIBLE);
                        }
                        getRecyclerView(OmniPacksFragment.this).setVisibility(View.GONE);
                    }
                } else {
                    DialogHelper2.showErrorDialog(response.resultDesc, OmniPacksFragment.this.getContext());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Both error and completion hide the progress bar, so it clears on every terminal
                // path as well as on a delivered reply.
                getProgress(OmniPacksFragment.this).setVisibility(View.GONE);
                DialogHelper2.showErrorDialog(e.getMessage(), OmniPacksFragment.this.getContext());
            }

            @Override
            public void onComplete() {
                getProgress(OmniPacksFragment.this).setVisibility(View.GONE);
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Kept so that onDestroyView can dispose the subscription.
                subscriptionsDisposable = d;
            }
        });
    }

    /**
     * Puts the tapped item under the key item next to the fragment's arguments; the bundle is
     * attached to the intent only when arguments exist.
     */
    private static final void openPlanDetails(OmniPacksFragment fragment, Result item) {
        Bundle extras = new Bundle();
        extras.putAll(fragment.getArguments());
        extras.putParcelable("item", item);
        Intent intent = new Intent(fragment.getContext(), WatchoOnePlanDetailsActivity.class);
        if (fragment.getArguments() != null) {
            intent.putExtras(extras);
        }

        // The activity starts the screen, not the fragment, so the result for request code 8888 is
        // delivered to the activity's onActivityResult.
        fragment.requireActivity().startActivityForResult(intent, 8888);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = this.getArguments();
        if (args != null) {
            // Read here so that the subscriber is set before onCreateView starts the load.
            this.subscriber = (OTTSubscriberResult) args.getParcelable("subscriber");
            args.getString("RMN");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_omini_packs, container, false);
        this.progress = (ProgressBar) root.findViewById(R.id.progress);
        this.noDataText = (TextView) root.findViewById(R.id.tvNoData);
        this.recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setVisibility(View.VISIBLE);
        this.activatedInPastRow = root.findViewById(R.id.activatedInPastRow);
        this.lastActivatedTitle = (TextView) root.findViewById(R.id.tvLastActivatedTitle);
        // Each row tap calls openPlanDetails with that row's item.
        this.adapter = new ResultAdapter(this.getActivity(), (List) this.items, item -> openPlanDetails(this, item));
        this.recyclerView.setAdapter(this.adapter);
        // The load starts only after every view it touches is bound, because its callbacks read
        // progress, adapter, recyclerView and the header views.
        this.loadSubscriptions();
        return root;
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * Returns a cached view or finds it in the root view and caches it; when there is no root view
     * or no match, it returns null without caching, so a later call tries the lookup again.
     */
    public View findCachedViewById(int viewId) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(viewId);
        if (view == null) {
            View rootView = this.getView();
            if (rootView != null) {
                view = rootView.findViewById(viewId);
                if (view != null) {
                    cache.put(viewId, view);
                    return view;
                }
            }

            view = null;
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing keeps onNext from running against views that are gone, and nulling the field
        // makes a second call do nothing.
        if (this.subscriptionsDisposable != null) {
            this.subscriptionsDisposable.dispose();
            this.subscriptionsDisposable = null;
        }
        this.clearViewCache();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Both values are stored in the argument bundle under the keys subscriber and RMN.
         */
        public final OmniPacksFragment newInstance(OTTSubscriberResult subscriber, String rmn) {
            OmniPacksFragment fragment = new OmniPacksFragment();
            Bundle args = new Bundle();
            args.putParcelable("subscriber", subscriber);
            args.putString("RMN", rmn);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
