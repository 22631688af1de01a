/*
 * Typed access to the dialog's four text views, so callers can set text and click handlers without
 * findViewById. The concrete subclass finds the views by id and passes them to the constructor.
 * Callers get a binding from inflate, with an explicit parent and attach flag, or from bind on an
 * existing view.
 */
package com.mellavel.smysbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.smysbfq.R;

/**
 * Abstract binding for the password confirm dialog: title, content and the confirm and close buttons.
 */
public abstract class DialogHintLayout2Binding extends ViewDataBinding {
    @NonNull
    public final TextView content;

    @NonNull
    public final TextView dialogClose;

    @NonNull
    public final TextView dialogNotarize;

    @NonNull
    public final TextView title;

    /**
     * The views arrive sorted by field name (content, dialogClose, dialogNotarize, title), and the
     * subclass has to pass its mapped views in exactly that order.
     */
    public DialogHintLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView content, TextView dialogClose, TextView dialogNotarize, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
        this.title = title;
    }

    @NonNull
    public static DialogHintLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogHintLayout2Binding>inflateInternal(inflater, R.layout.dialog_hint_layout_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogHintLayout2Binding bind(@NonNull View view) {
        return (DialogHintLayout2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_hint_layout_2);
    }
}
