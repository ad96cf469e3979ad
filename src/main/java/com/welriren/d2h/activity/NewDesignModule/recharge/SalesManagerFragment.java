/*
 * Fragment whose view layout is given through getLayoutId and whose RecyclerView is injected by
 * annotation. Once the view exists, the list gets a vertical layout and a divider, and then
 * onSetupComplete runs.
 */
package com.welriren.d2h.activity.NewDesignModule.recharge;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welriren.d2h.PackageAddOnModule.base.LayoutFragment;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.divider.DividerItemDecoration2;

/**
 * SalesManagerFragment_ViewBinding assigns mRvSalesManager from the rv_sales_manager view and
 * nulls it again on unbind.
 */
public class SalesManagerFragment extends LayoutFragment {

    @BindView(R.id.rv_sales_manager)
    RecyclerView mRvSalesManager;

    private void initRecyclerView() {
        mRvSalesManager.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mRvSalesManager.addItemDecoration(new DividerItemDecoration2(getResources().getDrawable(R.drawable.divider)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sales_maneger;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // initRecyclerView dereferences mRvSalesManager, so the field must already be bound when
        // onViewCreated runs, or this throws.
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView();
        onSetupComplete();
    }

    private void onSetupComplete() {

    }
}
