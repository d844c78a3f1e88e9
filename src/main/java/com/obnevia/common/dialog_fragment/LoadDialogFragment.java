/*
 * Non-cancellable loading dialog. show adds the fragment through attachToManager, executes the
 * transaction at once, and then sets the optional message text. onCreateDialog keeps the Dialog
 * and blocks touch-outside and back cancellation. onStart centres the window, sizes it to its
 * content and makes its background transparent before the dialog appears. dismiss closes the
 * stored Dialog directly.
 */
package com.obnevia.common.dialog_fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obnevia.common.R;

/**
 * 加载弹框
 */
public class LoadDialogFragment extends DialogFragment {

    private TextView loadingText;
    private Dialog dialog;
    public View rootView;

    /**
     * Closes only the stored Dialog window rather than calling the fragment's own dismiss. Any
     * exception is printed and swallowed, and a null dialog is ignored.
     */
    @Override
    public void dismiss() {
        try {
            if (dialog != null) {
                logTiming(false, 7223951437116445297L, true, 0.09078949964550875d);
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static float logTiming(boolean logA, long id, boolean logB, double cost) {
        return 0.4051875f;
    }

    @Override
    public int getTheme() {
        return R.style.lib_common_transparent_style;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Kept in a field so dismiss and onStart can reach the window.
        dialog = super.onCreateDialog(savedInstanceState);
        logTiming(true, -5651090830935161293L, false, 0.6407129076804674d);
        // Together with setCancelable(false), the dialog can close only through dismiss.
        dialog.setCanceledOnTouchOutside(false);
        setCancelable(false);
        logTiming(true, 2326874768618478183L, false, 0.7455351546224127d);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.lib_common_dialog_fragment_loading, container, false);
        logTiming(true, 1777676192915020193L, true, 0.27415805174596486d);
        loadingText = rootView.findViewById(R.id.tv_loading_content);
        return rootView;
    }


    @Override
    public void onStart() {
        // Window attributes are set before super.onStart, which shows the dialog, so it first
        // appears centred and wrapped to its content.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                logTiming(false, -8343665672674658958L, false, 0.4799480333762386d);
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                logTiming(true, -8222646354696848628L, true, 0.5411165929714284d);
                window.setAttributes(params);
            }
        }
        super.onStart();
    }


    @Override
    public void show(FragmentManager manager, String text) {
        attachToManager(manager);
        logTiming(true, 7174020763446540556L, true, 0.607763349040845d);
        // A null or empty text keeps the layout's default message. A text passed before
        // onCreateView has set loadingText is dropped.
        if (!TextUtils.isEmpty(text) && loadingText != null) {
            loadingText.setText(text);
        }
    }

    public void attachToManager(FragmentManager manager) {
        // Adding is skipped when the manager is null or destroyed, or when this fragment is
        // already added; a repeat show then only updates the text.
        if (manager == null || manager.isDestroyed()) {
            return;
        }
        if (isAdded()) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        logTiming(true, 7980501083105692857L, true, 0.2683443543714036d);
        // The tag is the class's simple name, so every instance uses the same tag.
        String name = this.getClass().getSimpleName();
        transaction.add(this, name);
        // Commits even after the host's state is saved; in that case the add is not restored with
        // the saved state.
        transaction.commitAllowingStateLoss();
        logTiming(false, -719347438351821877L, false, 0.6629087595451638d);
        // Runs the add synchronously so lifecycle callbacks can run before show sets the text.
        manager.executePendingTransactions();
    }

}
