// Stand-in for the maker's permission helper: asks for runtime permissions from a page or an activity; runs
// onGranted when all are granted, else toasts the refusal text and runs onDenied.
package com.welsalia.permission

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import toast.ToastUtil
import java.util.UUID

object PermissionHelper {
    fun request(
        fragment: Fragment,
        permissions: List<String>,
        explanation: String,
        deniedText: String,
        onDenied: () -> Unit,
        onGranted: () -> Unit
    ) = request(fragment.requireActivity(), permissions, explanation, deniedText, onDenied, onGranted)

    fun request(
        activity: FragmentActivity,
        permissions: List<String>,
        explanation: String,
        deniedText: String,
        onDenied: () -> Unit,
        onGranted: () -> Unit
    ) {
        val registry = activity.activityResultRegistry
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        launcher = registry.register("permission_" + UUID.randomUUID(), ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher?.unregister()
            if (result.values.all { it }) {
                onGranted()
            } else {
                ToastUtil.show(activity, deniedText)
                onDenied()
            }
        }
        ToastUtil.show(activity, explanation)
        launcher.launch(permissions.toTypedArray())
    }
}
