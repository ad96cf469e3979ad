/*
 * Handles the reply to a proceed-for-save call for MultiTvOrderFragment. The String is passed
 * through AY's desDC, Gson parses the resulting bytes as a ProceedforSaveResponse, and the
 * fragment's package-visible views and fields are updated directly. On success it unlocks the ODU
 * choice, stores the response and locks the voucher and GLK inputs; on any other outcome it marks
 * both check buttons red and re-enables the toggle.
 */
package com.welriren.d2h.activity.NewDesignModule.fragments;

import android.widget.Toast;

import com.google.gson.Gson;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.AY;
import com.welriren.d2h.apichange.apichnagemodel.proceedforsaveresponse.ProceedforSaveResponse;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

class ProceedSaveSubscriber implements Observer<String> {

    /**
     * The fragment whose views this observer changes; its context field is checked first, so
     * nothing is touched while it is null.
     */
    final MultiTvOrderFragment fragment;

    ProceedSaveSubscriber(MultiTvOrderFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(String s) {
        // The bytes are turned into text with the platform default charset before JSON parsing.
        byte[] bytes = new AY().desDC(s);
        String strResult = new String(bytes);
        Gson gson = new Gson();
        ProceedforSaveResponse response = gson.fromJson(strResult, ProceedforSaveResponse.class);
        // Success needs an attached fragment, a parsed response with a result, IsProceed true and
        // error code 0.
        if (fragment.context != null && response != null
                && response.getResult() != null && response.getResult().getIsProceed()
                && response.getErrorCode() == 0) {
            fragment.oduRadio.setClickable(true);
            fragment.oduRadio.setEnabled(true);
            fragment.radioGroupOdu.setEnabled(true);
            fragment.radioGroupOdu.setEnabled(true);
            fragment.nonOduRadio.setEnabled(true);
            fragment.nonOduRadio.setClickable(true);
            fragment.proceedForSaveResponse = response;
            fragment.toggleButton.setEnabled(false);
            fragment.glkCheckButton.setBackgroundResource(R.drawable.ic_check_circle_green);
            fragment.glkCheckButton.setEnabled(false);
            fragment.voucherCheckButton.setBackgroundResource(R.drawable.ic_check_circle_green);
            fragment.voucherCheckButton.setEnabled(false);
            // Copies the trimmed voucher code into the GLK pin field, then locks all three inputs.
            fragment.glkPinText.setText(fragment.voucherCodeText.getText().toString().trim());
            fragment.glkPinText.setEnabled(false);
            fragment.voucherCodeText.setEnabled(false);
            fragment.voucherPinText.setEnabled(false);
        } else {
            if (fragment.context != null) {
                // A non-zero error code shows the server's message. A null response, or code 0
                // with no result or with IsProceed false, shows the generic text. Both paths mark
                // the checks red and re-enable the toggle.
                if (response != null && response.getErrorCode() != 0) {
                    Toast.makeText(fragment.context, response.getErrorMsg(), Toast.LENGTH_SHORT).show();
                    fragment.glkCheckButton.setBackgroundResource(R.drawable.ic_check_circle_red);
                    fragment.voucherCheckButton.setBackgroundResource(R.drawable.ic_check_circle_red);
                    fragment.toggleButton.setEnabled(true);
                } else {
                    Toast.makeText(fragment.context, fragment.getString(R.string.unable_to_process), Toast.LENGTH_SHORT).show();
                    fragment.glkCheckButton.setBackgroundResource(R.drawable.ic_check_circle_red);
                    fragment.voucherCheckButton.setBackgroundResource(R.drawable.ic_check_circle_red);
                    fragment.toggleButton.setEnabled(true);
                }
            }
        }


    }

    /**
     * Stream or transport errors get the same red marks and generic toast, but only while the
     * fragment has a context.
     */
    @Override
    public void onError(Throwable e) {
        if (fragment.context != null) {
            Toast.makeText(fragment.context, fragment.getString(R.string.unable_to_process), Toast.LENGTH_SHORT).show();
            fragment.glkCheckButton.setBackgroundResource(R.drawable.ic_check_circle_red);
            fragment.voucherCheckButton.setBackgroundResource(R.drawable.ic_check_circle_red);
            fragment.toggleButton.setEnabled(true);
        }
    }

    @Override
    public void onComplete() {

    }
}
