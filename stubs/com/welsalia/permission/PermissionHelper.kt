// Stand-in for the maker's permission helper: asks for runtime permissions from a page; runs onGranted when all
// are granted, else toasts the refusal text and runs onDenied.
package com.welsalia.permission

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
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
    ) {
        val registry = fragment.requireActivity().activityResultRegistry
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        launcher = registry.register("permission_" + UUID.randomUUID(), ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher?.unregister()
            if (result.values.all { it }) {
                onGranted()
            } else {
                ToastUtil.show(fragment.requireContext(), deniedText)
                onDenied()
            }
        }
        ToastUtil.show(fragment.requireContext(), explanation)
        launcher.launch(permissions.toTypedArray())
    }
}
