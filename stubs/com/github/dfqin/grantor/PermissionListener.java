// Stand-in for the grantor library's permission result callback (not served).
package com.github.dfqin.grantor;

import androidx.annotation.NonNull;

public interface PermissionListener {
    void permissionDenied(@NonNull String[] permissions);

    void permissionGranted(@NonNull String[] permissions);
}
