// Stand-in for the grantor library's permission result callback (obfuscated name): a = denied, b = granted.
package com.github.dfqin.grantor;

import androidx.annotation.NonNull;

public interface a_2 {
    void a(@NonNull String[] permissions);

    void b(@NonNull String[] permissions);
}
