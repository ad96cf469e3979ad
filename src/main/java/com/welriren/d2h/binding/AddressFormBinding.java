/*
 * Keeps a form's eight text fields and a view model's eight string LiveData values in sync in both
 * directions. Setting the model, or a change in any observed LiveData, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits, re-registers observers
 * for the affected LiveData, and copies their values into the matching views. In the other
 * direction, each field gets a text watcher whose InverseBindingListener writes the edited text
 * back into the same LiveData that fills it. Flag reads and writes all happen under the binding's
 * own monitor, so a change that races with a rebind is kept for the next pass.
 */
package com.welriren.d2h.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.welriren.d2h.R;

/**
 * Bit layout of mDirtyFlags: 0x1 through 0x80 stand for local observable fields 0 through 7, 0x100
 * means the model was replaced, and 0x200 means a full invalidation. The mask 0x3ff therefore
 * covers every bit this binding uses.
 */
public class AddressFormBinding extends ProfileFormBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing nested to bind and hasPendingBindings
     * has no child binding to consult.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Assigns view ids to slots 9 to 18 of the bindings array that mapBindings fills. Slots 0 to 8
     * (the root and the eight edit fields) are found through binding tags on the views instead.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.toolbar, 9);
        VIEWS_WITH_IDS.put(R.id.tilFullname, 10);
        VIEWS_WITH_IDS.put(R.id.tilFullemail, 11);
        VIEWS_WITH_IDS.put(R.id.tilFullrmn, 12);
        VIEWS_WITH_IDS.put(R.id.tilhouseno, 13);
        VIEWS_WITH_IDS.put(R.id.tilstreetno, 14);
        VIEWS_WITH_IDS.put(R.id.tillandmark, 15);
        VIEWS_WITH_IDS.put(R.id.tilpincode, 16);
        VIEWS_WITH_IDS.put(R.id.tilcity, 17);
        VIEWS_WITH_IDS.put(R.id.btn_submit, 18);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks mapBindings for a 19-slot array (indices 0 to 18) and passes it to the private
     * constructor, which casts each slot to its view type.
     */
    public AddressFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, INCLUDES, VIEWS_WITH_IDS));
    }
    /**
     * The 8 passed to super is the number of local observable fields, matching ids 0 to 7 that
     * onFieldChange and updateLiveDataRegistration use. Growing the set of observed LiveData needs
     * this count, the bit layout and the masks to change together.
     */
    private AddressFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags no longer
        // hold binding markers once the views are bound.
        this.etAutofill1.setTag(null);
        this.etAutofill2.setTag(null);
        this.etCardNumber.setTag(null);
        this.etCvv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tilCity.setTag(null);
        this.tilLandmark.setTag(null);
        this.tilPincode.setTag(null);
        this.etAddressLine2.setTag(null);
        // Marks the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is scheduled; the
        // 0x200 bit it sets makes that first pass read every value and install the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet no pending work is lost: every mask in
                // executeBindings includes 0x200, so this one bit already selects all blocks.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. With no included bindings, nothing else needs
            // checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the binding id of the model variable
        if (30 == variableId) {
            setModel((com.welriren.d2h.dst.viewmodel.GsbSignupViewModel) variable);
        }
        else {
            // Ids other than the model's return false, telling the caller that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welriren.d2h.dst.viewmodel.GsbSignupViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x100 appears in every per-field mask (0x301 to 0x380), so the next pass re-reads
            // all eight LiveData from the new model and moves each observer over to the new
            // instances.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners on this binding that the model property changed. The following
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change by the slot it was registered under in executeBindings: 0
        // getMobileNumber, 1 getEmail, 2 getCity, 3 getAddressLine2, 4 getAddressLine1, 5
        // getPinCode, 6 getDistrict, 7 getOwnerName. The handler method names do not follow these
        // getters, so go by the slot numbers.
        switch (localFieldId) {
            case 0 :
                return onPhoneLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onFullEmailLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onFirstLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onRmnLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onPincodeLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onLandmarkLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onStreetNoLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onCityLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot sets no bit and returns false, so the base class schedules no rebind for
        // it.
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onFirstLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> FirstLiveData, int fieldId) {
        // Only a whole-value change (field id 0) sets the bit. The true result tells the base
        // class to request a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the getEmail LiveData. Its bit 0x2 selects only the email block and the etAutofill2
     * update.
     */
    private boolean onFullEmailLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> FullEmailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, the getOwnerName LiveData. Bit 0x80 refreshes etCardNumber.
     */
    private boolean onCityLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> CityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the getAddressLine1 LiveData. Bit 0x10 refreshes etCvv.
     */
    private boolean onPincodeLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> PincodeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0, the getMobileNumber LiveData. Bit 0x1 refreshes tilPincode.
     */
    private boolean onPhoneLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> PhoneLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, the getDistrict LiveData. Bit 0x40 refreshes tilCity.
     */
    private boolean onStreetNoLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> StreetNoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the getPinCode LiveData. Bit 0x20 refreshes tilLandmark.
     */
    private boolean onLandmarkLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> LandmarkLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the getAddressLine2 LiveData. Bit 0x8 refreshes etAddressLine2.
     */
    private boolean onRmnLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> RmnLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a LiveData change arriving while views
            // are being updated sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welriren.d2h.dst.viewmodel.GsbSignupViewModel model = mModel;
        java.lang.String mobile = null;
        java.lang.String email = null;
        java.lang.String city = null;
        java.lang.String addressLine2 = null;
        java.lang.String streetNo = null;
        java.lang.String landmark = null;
        java.lang.String district = null;
        java.lang.String rmn = null;

        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each block runs when its own bit, the model bit or the full-invalidation bit is set.
            // Example: only the email LiveData changed, so dirtyFlags is 0x2; 0x2 & 0x301 is 0 and
            // the mobile block is skipped, while 0x2 & 0x302 is nonzero and only the email block
            // and etAutofill2 run.
            if ((dirtyFlags & 0x301L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> mobile2ndliveData = null;
                if (model != null) {
                    mobile2ndliveData = model.getMobileNumber();
                }
                // Moves the slot-0 observer onto this LiveData. With a null model it is given
                // null, which drops the observer; mobile then stays null and the field is set from
                // null.
                updateLiveDataRegistration(0, mobile2ndliveData);

                if (mobile2ndliveData != null) {
                    // getValue can return null if the LiveData has never been set; setText then
                    // receives null.
                    mobile = mobile2ndliveData.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> emailliveData = null;
                if (model != null) {
                    emailliveData = model.getEmail();
                }
                updateLiveDataRegistration(1, emailliveData);

                if (emailliveData != null) {
                    email = emailliveData.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> cityliveData = null;
                if (model != null) {
                    cityliveData = model.getCity();
                }
                // The getCity LiveData is registered under slot 2, whose bit is 0x4.
                updateLiveDataRegistration(2, cityliveData);

                if (cityliveData != null) {
                    city = cityliveData.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> addressLine2liveData = null;
                if (model != null) {
                    addressLine2liveData = model.getAddressLine2();
                }
                updateLiveDataRegistration(3, addressLine2liveData);

                if (addressLine2liveData != null) {
                    addressLine2 = addressLine2liveData.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> addressLine1liveData = null;
                if (model != null) {
                    addressLine1liveData = model.getAddressLine1();
                }
                updateLiveDataRegistration(4, addressLine1liveData);

                if (addressLine1liveData != null) {
                    // The getAddressLine1 value is held in streetNo and later written to etCvv.
                    streetNo = addressLine1liveData.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> pinCodeliveData = null;
                if (model != null) {
                    pinCodeliveData = model.getPinCode();
                }
                updateLiveDataRegistration(5, pinCodeliveData);

                if (pinCodeliveData != null) {
                    // The getPinCode value is held in landmark and later written to tilLandmark.
                    landmark = pinCodeliveData.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> districtliveData = null;
                if (model != null) {
                    districtliveData = model.getDistrict();
                }
                updateLiveDataRegistration(6, districtliveData);

                if (districtliveData != null) {
                    district = districtliveData.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> rmnliveData = null;
                if (model != null) {
                    // The getOwnerName value is held in rmn and later written to etCardNumber.
                    rmnliveData = model.getOwnerName();
                }
                updateLiveDataRegistration(7, rmnliveData);

                if (rmnliveData != null) {
                    rmn = rmnliveData.getValue();
                }
            }
        }
        // Each setText is gated by the same mask as the read that produced its value. A view whose
        // block was skipped is left alone; without the gate it would be set from a local that is
        // still null.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAutofill1, city);
        }
        // Text watchers are installed only on a full invalidation, that is, the first pass after
        // the constructor or a later invalidateAll. setModel does not reinstall them, and they do
        // not need it, because each listener reads mModel when it fires.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAutofill1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAutofill1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAutofill2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAutofill2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCvv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCvvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tilCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tilLandmark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, landmarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tilPincode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pincodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressLine2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressLine2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAutofill2, email);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNumber, rmn);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCvv, streetNo);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tilCity, district);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tilLandmark, landmark);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // tilPincode is filled from the getMobileNumber value read in the slot-0 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tilPincode, mobile);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressLine2, addressLine2);
        }
    }
    /**
     * Write-back path: user typing fires the watcher, the listener stores the text with setValue,
     * the LiveData observer reaches onFieldChange, a dirty bit is set, and a rebind calls setText
     * with the same text. TextViewBindingAdapter.setText leaves the view untouched when the text
     * is unchanged, which keeps this round trip from looping or moving the cursor.
     */
    private InverseBindingListener etAutofill1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAutofill1);
            androidx.lifecycle.MutableLiveData<java.lang.String> modelCity = null;
            boolean modelJavaLangObjectNull = false;
            com.welriren.d2h.dst.viewmodel.GsbSignupViewModel model = mModel;
            boolean modelCityJavaLangObjectNull = false;



            // A null model or a null LiveData makes the edit a no-op, and the typed text stays
            // only in the view.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCity = model.getCity();

                modelCityJavaLangObjectNull = (modelCity) != (null);
                if (modelCityJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread. Text watchers fire
                    // there, so the write is immediate and observers see it synchronously.
                    modelCity.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes etAutofill2 back into getEmail, the same LiveData that executeBindings reads into it.
     */
    private InverseBindingListener etAutofill2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAutofill2);
            boolean modelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAddressLine2 = null;
            boolean modelAddressLine2JavaLangObjectNull = false;
            com.welriren.d2h.dst.viewmodel.GsbSignupViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAddressLine2 = model.getEmail();

                modelAddressLine2JavaLangObjectNull = (modelAddressLine2) != (null);
                if (modelAddressLine2JavaLangObjectNull) {




                    modelAddressLine2.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes etCardNumber back into getOwnerName, the source it is filled from.
     */
    private InverseBindingListener etCardNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardNumber);
            boolean modelAddressLine3JavaLangObjectNull = false;
            com.welriren.d2h.dst.viewmodel.GsbSignupViewModel model = mModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAddressLine3 = null;
            boolean modelJavaLangObjectNull_1 = false;



            modelJavaLangObjectNull_1 = (model) != (null);
            if (modelJavaLangObjectNull_1) {


                modelAddressLine3 = model.getOwnerName();

                modelAddressLine3JavaLangObjectNull = (modelAddressLine3) != (null);
                if (modelAddressLine3JavaLangObjectNull) {




                    modelAddressLine3.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes etCvv back into getAddressLine1, matching its slot-4 source.
     */
    private InverseBindingListener etCvvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCvv);
            com.welriren.d2h.dst.viewmodel.GsbSignupViewModel model = mModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAddressLine1 = null;
            boolean modelJavaLangObjectNull = false;
            boolean modelAddressLine1JavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAddressLine1 = model.getAddressLine1();

                modelAddressLine1JavaLangObjectNull = (modelAddressLine1) != (null);
                if (modelAddressLine1JavaLangObjectNull) {




                    modelAddressLine1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes tilCity back into getDistrict, matching its slot-6 source.
     */
    private InverseBindingListener cityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tilCity);
            boolean modelAddressLine3JavaLangObjectNull = false;
            com.welriren.d2h.dst.viewmodel.GsbSignupViewModel model = mModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAddressLine3 = null;
            boolean modelJavaLangObjectNull_1 = false;



            modelJavaLangObjectNull_1 = (model) != (null);
            if (modelJavaLangObjectNull_1) {


                modelAddressLine3 = model.getDistrict();

                modelAddressLine3JavaLangObjectNull = (modelAddressLine3) != (null);
                if (modelAddressLine3JavaLangObjectNull) {




                    modelAddressLine3.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes tilLandmark back into getPinCode, matching its slot-5 source.
     */
    private InverseBindingListener landmarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tilLandmark);
            boolean modelRmnJavaLangObjectNull = false;
            com.welriren.d2h.dst.viewmodel.GsbSignupViewModel model = mModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> modelRmn = null;
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelRmn = model.getPinCode();

                modelRmnJavaLangObjectNull = (modelRmn) != (null);
                if (modelRmnJavaLangObjectNull) {




                    modelRmn.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes tilPincode back into getMobileNumber, matching its slot-0 source.
     */
    private InverseBindingListener pincodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tilPincode);
            boolean modelAddressLine1JavaLangObjectNull = false;
            com.welriren.d2h.dst.viewmodel.GsbSignupViewModel model = mModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAddressLine1 = null;
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAddressLine1 = model.getMobileNumber();

                modelAddressLine1JavaLangObjectNull = (modelAddressLine1) != (null);
                if (modelAddressLine1JavaLangObjectNull) {




                    modelAddressLine1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes etAddressLine2 back into getAddressLine2, matching its slot-3 source.
     */
    private InverseBindingListener etAddressLine2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddressLine2);
            boolean modelAddressLine2JavaLangObjectNull = false;
            com.welriren.d2h.dst.viewmodel.GsbSignupViewModel model = mModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAddressLine2 = null;
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAddressLine2 = model.getAddressLine2();

                modelAddressLine2JavaLangObjectNull = (modelAddressLine2) != (null);
                if (modelAddressLine2JavaLangObjectNull) {




                    modelAddressLine2.setValue(callbackArg_0);
                }
            }
        }
    };
}
