/*
 * Stand-in for OtpView's in.aabhasjindal.otptextview.OTPListener (the library is on JitPack only, served
 * by no registry here): told of every change of the entered code and of the complete code.
 */
package in.aabhasjindal.otptextview;

public interface OTPListener {

    void onInteractionListener();

    void onOTPComplete(String otp);
}
