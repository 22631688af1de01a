/*
 * Fills pre-built page views with wallpapers and runs the work behind the page buttons. setData
 * pairs each page view with the bean at the same position, and instantiateItem inflates a page's
 * content only on its first visit. applyWallpaper and applyWallpaperWithShare work off the main
 * thread and share one progress dialog. shareImage rebuilds the saved file's path from the same
 * url, so it finds the copy that applyWallpaperWithShare saved. The static helpers give other
 * classes in the package the private context and sendImage.
 */
package com.mellavel.smysbfq.data.adapter;

import android.Manifest;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.github.dfqin.grantor.PermissionListener;
import com.mellavel.smysbfq.R;
import com.mellavel.smysbfq.data.bean.WallpagerBean;
import com.mellavel.smysbfq.module.dialog.ShareDialogKtx;
import com.welsalia.permission.PermissionHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import bitmaputil.BitmapSaveUtil;
import kotlin.Unit;
import toast.ToastUtil;

/**
 * Pages of the wallpaper details: each page (one of the given layouts) shows its wallpaper with the actions
 * set, save and (when enabled) share, which go to the OnWallpaperActionListener. The apply methods do the work.
 */
public class StaticWallpaperDetailPagerAdapter extends PagerAdapter {

    public interface OnWallpaperActionListener {
        void onSetWallpaper(String imgUrl);

        void onSetWallpaperWithShare(String imgUrl, boolean isShowShare);
    }

    private final FragmentActivity context;
    /**
     * Not cancelable, so it stays up until code dismisses it. Every action of this adapter uses
     * it, and it is also handed to ShareOptionClickListener.
     */
    final ProgressDialog progressDialog;
    /** The share target picked last: 0, 1 or 2 (see shareToWechat, shareToMoments and shareToQq). */
    int shareMode;
    private List<View> layouts = new ArrayList<>();
    private List<WallpagerBean> wallpapers = new ArrayList<>();
    private boolean shareEnabled;
    private OnWallpaperActionListener listener;

    public StaticWallpaperDetailPagerAdapter(FragmentActivity context) {
        this.context = context;
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.wall_working));
        progressDialog.setCancelable(false);
    }

    /**
     * Lets other classes in the package reach the private context.
     */
    static Context getContext(StaticWallpaperDetailPagerAdapter adapter) {
        return adapter.context;
    }

    public void setOnWallpaperActionListener(OnWallpaperActionListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the given lists themselves. wallpapers needs an entry for every layout position, and
     * the pager is not notified here.
     */
    public void setData(List<View> layouts, List<WallpagerBean> wallpapers) {
        this.layouts = layouts;
        this.wallpapers = wallpapers;
    }

    public void setShareEnabled(boolean shareEnabled) {
        this.shareEnabled = shareEnabled;
    }

    @Override
    public int getCount() {
        return layouts.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page view itself is the key object, compared by identity.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ViewGroup page = (ViewGroup) layouts.get(position);
        // An empty page has never been filled. A page that returns after destroyItem keeps its
        // children and skips inflating and loading again.
        if (page.getChildCount() == 0) {
            String url = wallpapers.get(position).getUrl();
            View content = LayoutInflater.from(context).inflate(R.layout.item_static_wallpaper_page, page, false);
            page.addView(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            Glide.with(context).load(url).into((ImageView) content.findViewById(R.id.img_wallpaper));
            // listener is read at click time, so it has to be set before a tap. Each button passes
            // the url captured for this page.
            content.findViewById(R.id.btn_set_wallpaper).setOnClickListener(v -> listener.onSetWallpaper(url));
            content.findViewById(R.id.btn_save_wallpaper).setOnClickListener(v -> listener.onSetWallpaperWithShare(url, false));
            content.findViewById(R.id.btn_share_wallpaper).setOnClickListener(v -> listener.onSetWallpaperWithShare(url, true));
        }
        // Runs on every instantiation, so a later setShareEnabled applies to pages as they are
        // shown again.
        page.findViewById(R.id.btn_share_wallpaper).setVisibility(shareEnabled ? View.VISIBLE : View.GONE);
        // addView throws if the page still has a parent; destroyItem detaches it, so a reused page
        // can be added again.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /** Sets the wallpaper in a background thread and toasts the result. */
    public void applyWallpaper(String imgUrl) {
        // Shown before the worker starts, and dismissed only in the posted block below, whatever
        // the outcome.
        progressDialog.show();
        new Thread(() -> {
            boolean done = false;
            try {
                Bitmap bitmap = BitmapSaveUtil.decode(imgUrl);
                // A null bitmap and any exception both leave done false, which picks the failure
                // text.
                if (bitmap != null) {
                    WallpaperManager.getInstance(context).setBitmap(bitmap);
                    done = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            int text = done ? R.string.wall_set_done : R.string.wall_set_failed;
            // The dialog and the toast are touched on the main thread, so the result is posted
            // there.
            new Handler(Looper.getMainLooper()).post(() -> {
                progressDialog.dismiss();
                ToastUtil.show(context, context.getString(text));
            });
        }).start();
    }

    /**
     * Saves the wallpaper into the gallery, then shares it when isShowShare is set. From Android 11 an app
     * writes its own pictures there without the storage permission; before, the permission is asked first.
     */
    public void applyWallpaperWithShare(String imgUrl, boolean isShowShare) {
        // A url ending in /walls/a1.jpg names the file a1.jpg; shareImage derives its path the
        // same way.
        String fileName = Uri.parse(imgUrl).getLastPathSegment();
        File file = BitmapSaveUtil.galleryFile(fileName);
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                || ContextCompat.checkSelfPermission(context, permissions[0]) == PackageManager.PERMISSION_GRANTED) {
            new Thread(new SaveImageTask(this, file, imgUrl, fileName, isShowShare)).start();
            return;
        }
        // Shown before the request and not dismissed in this method.
        progressDialog.show();
        PermissionListener callback = new WallpaperSavePermissionCallback(this, file, imgUrl, fileName, isShowShare);
        // Both outcomes go to the same callback object with the requested array. The lambdas
        // return Unit.INSTANCE because the helper takes Kotlin functions that return Unit.
        PermissionHelper.INSTANCE.request(context, Arrays.asList(permissions),
                context.getString(R.string.wall_permission_explain), context.getString(R.string.wall_permission_denied),
                () -> {
                    callback.permissionDenied(permissions);
                    return Unit.INSTANCE;
                },
                () -> {
                    callback.permissionGranted(permissions);
                    return Unit.INSTANCE;
                });
    }

    /** Opens the share dialog for a saved wallpaper; the picked target gets it through ShareOptionClickListener. */
    public void shareImage(String imgUrl) {
        // The path depends only on the url's last segment, matching how applyWallpaperWithShare
        // named the saved file.
        String path = BitmapSaveUtil.galleryFile(Uri.parse(imgUrl).getLastPathSegment()).getPath();
        ShareDialogKtx.INSTANCE.showShareDialog(context, shareBean -> {
            // The picked mode is stored before the listener runs, so it is already current when
            // the click is handled. The null passed to onClick stands in for the clicked view.
            shareMode = shareBean.getShareMode();
            new ShareOptionClickListener(this, path, progressDialog).onClick(null);
            return Unit.INSTANCE;
        });
    }

    /** WeChat chat. */
    static void shareToWechat(StaticWallpaperDetailPagerAdapter adapter, String content) {
        // The three helpers differ only in the target package and activity they pass to sendImage.
        adapter.sendImage(content, "com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
    }

    /** WeChat moments. */
    static void shareToMoments(StaticWallpaperDetailPagerAdapter adapter, String content) {
        adapter.sendImage(content, "com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
    }

    /** QQ. */
    static void shareToQq(StaticWallpaperDetailPagerAdapter adapter, String content) {
        adapter.sendImage(content, "com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
    }

    private void sendImage(String path, String packageName, String className) {
        // getUriForFile needs a declared provider whose authority is the app package name plus
        // .fileprovider and whose paths cover this file; otherwise it throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path));
        // The explicit class name means only that app can handle the intent; if it is not
        // installed, startActivity throws ActivityNotFoundException. The read grant lets the
        // target open the content uri.
        context.startActivity(new Intent(Intent.ACTION_SEND).setClassName(packageName, className).setType("image/*")
                .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }
}
