/*
 * Loads the Watcho flexi packs for one subscriber from an encrypted endpoint, lists them, and
 * opens a details screen when one is tapped. Factory.newInstance puts the subscriber and RMN into
 * the arguments, onCreate reads the subscriber back, and onCreateView builds an empty adapter and
 * starts loadFlexiPacks. The request is JSON encrypted with AY.desENC inside an EncodedRequestt,
 * and the reply string is decrypted with AY.desDC before Gson parses it. The subscription's
 * Disposable is kept so that onDestroyView can cancel a request still running when the view goes
 * away.
 */
package com.welriren.d2h.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.AY;
import com.welriren.d2h.activity.WatchoFlexiPlanDetailsActivity;
import com.welriren.d2h.adapter.ResultAdapter2;
import com.welriren.d2h.apichange.apicall.RetrofitFactory;
import com.welriren.d2h.binding.PlanListBinding;
import com.welriren.d2h.dish_installation.inst_model.EncodedRequest.EncodedRequestt;
import com.welriren.d2h.dish_installation.network.ApiInterface;
import com.welriren.d2h.model.ominiwatcho.FlexiPackRequest;
import com.welriren.d2h.model.ominiwatcho.OTTSubscriberResult;
import com.welriren.d2h.model.ominiwatcho.Result;
import com.welriren.d2h.model.ominiwatcho.ResultListResponse;
import com.welriren.d2h.util.DialogHelper2;
import com.welriren.d2h.util.SecurePreferences;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The Watcho flexi packs the subscriber can take (GetActiveSubscriptionsPlanWithFlexi). A tap opens
 * the pack in WatchoFlexiPlanDetailsActivity with the fragment's subscriber and RMN.
 */
public final class WatchoFlexiPacksFragment extends Fragment {
    /**
     * The way to build the fragment with its arguments; Factory's private constructor keeps other
     * classes from making another one.
     */
    public static final Factory factory = new Factory();
    private PlanListBinding binding;
    private ResultAdapter2 adapter;
    private OTTSubscriberResult subscriber;
    /**
     * Set in onSubscribe and stays null until the first request starts.
     */
    private Disposable disposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            subscriber = getArguments().getParcelable("subscriber");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_watcho_flexi_packs, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts empty and is filled only by setResults once a successful reply
        // arrives; taps go to openPlanDetails.
        adapter = new ResultAdapter2(getActivity(), new ArrayList<>(), this::openPlanDetails);
        binding.recyclerView.setAdapter(adapter);
        loadFlexiPacks();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Disposing stops further Observer callbacks, which would otherwise touch a binding whose
        // views are gone.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroyView();
    }

    private void loadFlexiPacks() {
        // Without a subscriber no request is sent, the progress stays hidden and the list stays
        // empty.
        if (subscriber == null) {
            return;
        }
        binding.progress.setVisibility(View.VISIBLE);
        FlexiPackRequest request = new FlexiPackRequest();
        request.userId = SecurePreferences.getInstance().getAccountId();
        request.ottSmsId = "" + subscriber.ottSmsId;
        EncodedRequestt encodedRequest = new EncodedRequestt();
        encodedRequest.setInputData(new AY().desENC(new Gson().toJson(request)));
        // The call runs on the io scheduler and its callbacks on the main thread, so the handlers
        // below can touch the views directly.
        new RetrofitFactory(getContext()).ominiWatchoRetrofit(getContext()).create(ApiInterface.class)
                .GetWatchoPlanWithFlexi(encodedRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(String encString) {
                        binding.progress.setVisibility(View.GONE);
                        // desDC yields bytes, which are read here as UTF-8 text before parsing.
                        String jsonString = new String(new AY().desDC(encString), StandardCharsets.UTF_8);
                        RetrofitFactory.doNothing("jsonString", jsonString);
                        ResultListResponse response = new Gson().fromJson(jsonString, ResultListResponse.class);
                        // Result codes 0 and 1004 both count as success, but only when a result
                        // list is present. Any other code, or a missing code or list, shows
                        // resultDesc in an error dialog.
                        if (response.resultCode != null && (response.resultCode == 0 || response.resultCode == 1004)
                                && response.result != null) {
                            // An empty list shows the title view in place of the RecyclerView.
                            if (response.result.isEmpty()) {
                                binding.tvTitle.setVisibility(View.VISIBLE);
                                binding.recyclerView.setVisibility(View.GONE);
                            } else {
                                adapter.setResults(response.result);
                            }
                        } else {
                            DialogHelper2.showErrorDialog(response.resultDesc, getContext());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed call never reaches onComplete, so the progress is hidden here
                        // as well.
                        binding.progress.setVisibility(View.GONE);
                        DialogHelper2.showErrorDialog(e.getMessage(), getContext());
                    }

                    @Override
                    public void onComplete() {
                        binding.progress.setVisibility(View.GONE);
                    }
                });
    }

    private void openPlanDetails(Result item) {
        // Copying the fragment's arguments passes the subscriber and RMN on to the details screen
        // along with the tapped item; requireArguments throws if the fragment has none.
        Bundle extras = new Bundle(requireArguments());
        extras.putParcelable("item", item);
        startActivity(new Intent(getContext(), WatchoFlexiPlanDetailsActivity.class).putExtras(extras));
    }

    public static final class Factory {
        private Factory() {
        }

        public WatchoFlexiPacksFragment newInstance(OTTSubscriberResult subscriber, String rmn) {
            WatchoFlexiPacksFragment fragment = new WatchoFlexiPacksFragment();
            Bundle args = new Bundle();
            args.putParcelable("subscriber", subscriber);
            args.putString("RMN", rmn);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
