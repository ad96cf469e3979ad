/*
 * Fills five TextViews of a service request row from a Result object. setCallDetails or
 * invalidateAll sets a bit in mDirtyFlags and asks the framework for a rebind. executeBindings
 * later takes and clears the flags under the object's lock, reads the five getters once, and
 * passes each value to TextViewBindingAdapter. The constructor takes the views from the array
 * returned by mapBindings and ends with invalidateAll, so the first pass runs even before any
 * Result is set.
 */
package com.welriren.d2h.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welriren.d2h.R;

/**
 * Shows a service request's ticket number, complaint type, status, date and servicer. Bit 0x1 marks
 * a new request and 0x2 a full invalidation.
 */
public class CallDetailsBindingImpl extends CallDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView ticketNoText;
    @NonNull
    private final android.widget.TextView complaintTypeText;
    @NonNull
    private final android.widget.TextView callStatusText;
    @NonNull
    private final android.widget.TextView complaintDateText;
    @NonNull
    private final android.widget.TextView servicerNameText;

    /**
     * Starts with every bit set, so hasPendingBindings is true as soon as the object exists; the
     * constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public CallDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root LinearLayout and 1 to 5 are the tagged TextViews. With no
        // included layouts and no id-only views, both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CallDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ticketNoText = (android.widget.TextView) bindings[1];
        this.ticketNoText.setTag(null);
        this.complaintTypeText = (android.widget.TextView) bindings[2];
        this.complaintTypeText.setTag(null);
        this.callStatusText = (android.widget.TextView) bindings[3];
        this.callStatusText.setTag(null);
        this.complaintDateText = (android.widget.TextView) bindings[4];
        this.complaintDateText.setTag(null);
        this.servicerNameText = (android.widget.TextView) bindings[5];
        this.servicerNameText.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first executeBindings writes all five texts, as nulls when no Result has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the same id that setCallDetails reports through notifyPropertyChanged; any other
        // id returns false and nothing is stored.
        if (29 == variableId) {
            setCallDetails((com.welriren.d2h.viewmodel.getCallDetails.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallDetails(@Nullable com.welriren.d2h.viewmodel.getCallDetails.Result CallDetails) {
        this.mCallDetails = CallDetails;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so a bit set just as a
            // pass starts is seen either by that pass or by the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs now schedules a
            // fresh pass instead of having its bit wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welriren.d2h.viewmodel.getCallDetails.Result callDetails = mCallDetails;
        java.lang.String ticketNoTextValue = null;
        java.lang.String complaintTypeTextValue = null;
        java.lang.String callStatusTextValue = null;
        java.lang.String complaintDateTextValue = null;
        java.lang.String servicerNameTextValue = null;

        // Both 0x1 (new Result) and 0x2 (invalidateAll) lead here. Example: after construction the
        // flags are 0x2, and setCallDetails makes them 0x3; 0x3 & 0x3 is non-zero, so the getters
        // are read and all five views are set.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null Result leaves every value null, so all five TextViews are given null text.
            if (callDetails != null) {
                // read callDetails.getTicketNo()
                ticketNoTextValue = callDetails.getTicketNo();
                // read callDetails.getComplaintType()
                complaintTypeTextValue = callDetails.getComplaintType();
                // read callDetails.getCallStatus()
                callStatusTextValue = callDetails.getCallStatus();
                // read callDetails.getComplaintDate()
                complaintDateTextValue = callDetails.getComplaintDate();
                // read callDetails.getServicerName()
                servicerNameTextValue = callDetails.getServicerName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.ticketNoText, ticketNoTextValue);
            TextViewBindingAdapter.setText(this.complaintTypeText, complaintTypeTextValue);
            TextViewBindingAdapter.setText(this.callStatusText, callStatusTextValue);
            TextViewBindingAdapter.setText(this.complaintDateText, complaintDateTextValue);
            TextViewBindingAdapter.setText(this.servicerNameText, servicerNameTextValue);
        }
    }
}
