/*
 * Supplies ApiClient's lazy PackageInfo by querying the package manager for this app's own package
 * with no extra flags. getPackageInfo declares a checked exception that invoke cannot declare, so
 * rethrow passes it on unchanged.
 */
package com.welriren.d2h.gsb_signup.data.api;

import android.content.pm.PackageInfo;

import com.welriren.d2h.Application.MyApplication;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PackageInfoFactory extends Lambda<PackageInfo> implements Function0<PackageInfo> {
    static final PackageInfoFactory instance = new PackageInfoFactory();

    public final PackageInfo invoke() {
        try {
            return MyApplication.getInstance().getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(MyApplication.getInstance().getApplicationContext().getPackageName(),
                            0);
        } catch (Throwable thrown) {
            // rethrow always throws and never returns; the throw keyword is there only to satisfy
            // the compiler.
            throw rethrow(thrown);
        }
    }

    PackageInfoFactory() {
        super(0);
    }

    // Rethrows the checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
