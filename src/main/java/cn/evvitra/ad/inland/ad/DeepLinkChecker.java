/*
 * Checks whether a deep link could be opened, by asking the package manager to resolve a view
 * intent for it.
 */
package cn.evvitra.ad.inland.ad;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public final class DeepLinkChecker {
    /** Whether an installed app answers the ad's deep link. */
    public static boolean isDeepLinkAvailable(Context context, String deepLink) {
        // Null or empty links count as unavailable without any lookup.
        if (TextUtils.isEmpty(deepLink)) return false;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
