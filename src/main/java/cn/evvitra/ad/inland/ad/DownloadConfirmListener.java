/*
 * Turns download-confirmation events into click reports on the owner's click listener, tagging the
 * click type with a target string before forwarding it. onConfirmed reports the owner's click
 * target. onShowConfirmDialog first reports ClickTarget.confirm, then opens a popup whose download
 * button reports the owner's target again. onDismiss and the popup's onClose do nothing.
 */
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.ad.view.dialog.EvvitraDownloadSecondConfirmActivity;
import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;

public final class DownloadConfirmListener implements DownloadConfirmHelper.Listener {

    public final DownloadClickHandler owner;
    public final EvvitraADClickType clickType;

    public DownloadConfirmListener(DownloadClickHandler owner,
                            EvvitraADClickType clickType) {
        this.owner = owner;
        this.clickType = clickType;
    }

    @Override
    public void onConfirmed() {
        ClickTarget confirmTarget = DownloadClickHandler.getClickTarget(owner);
        if (DownloadClickHandler.getClickListener(owner) != null) {
            // The same clickType object is kept in the field and reused, so each report overwrites
            // the target set by the previous one.
            clickType.setTarget(confirmTarget.toString());
            DownloadClickHandler.getClickListener(owner).onClick(clickType);
        }
    }

    @Override
    public void onShowConfirmDialog() {
        if (DownloadClickHandler.getClickListener(owner) != null) {
            clickType.setTarget(ClickTarget.confirm.toString());
            DownloadClickHandler.getClickListener(owner).onClick(clickType);
        }
        // The popup is anchored to the owner activity's decor view, so it appears over that
        // activity's whole window.
        new DownloadPopupWindow(DownloadClickHandler.getActivity(owner)).showAd(DownloadClickHandler.getActivity(owner).getWindow().getDecorView(), DownloadClickHandler.getAdData(owner), new EvvitraDownloadSecondConfirmActivity.ConfirmCallback() {
            @Override
            public void onClose() {

            }

            @Override
            public void onDownloadClick(EvvitraADClickType clickType) {
                ClickTarget confirmTarget = DownloadClickHandler.getClickTarget(owner);
                if (DownloadClickHandler.getClickListener(owner) != null) {
                    // This clickType is the popup's own parameter, not the field, so the stored
                    // click type keeps the confirm target set above.
                    clickType.setTarget(confirmTarget.toString());
                    DownloadClickHandler.getClickListener(owner).onClick(clickType);
                }
            }
        });
    }

    @Override
    public void onDismiss() {

    }
}
