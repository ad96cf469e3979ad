package com.welriren.d2h.PackageAddOnModule.p;

public interface ResultCallback {
    void onResult(String newFileName);
}
