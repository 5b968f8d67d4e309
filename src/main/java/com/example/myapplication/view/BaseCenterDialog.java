package com.example.myapplication.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.example.myapplication.databinding.ZxDialogBaseCenterBinding;

/**
 * Dialog whose content is the given layout, inflated into the zx_dialog_base_center frame.
 */
public class BaseCenterDialog extends Dialog {
    private final View mContentView;

    public BaseCenterDialog(Activity activity, int layoutId) {
        super(activity);
        // Must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ZxDialogBaseCenterBinding binding = ZxDialogBaseCenterBinding.inflate(LayoutInflater.from(activity));
        // Inflated with the container as parent but not attached, so the layout params come from
        // the container.
        mContentView = LayoutInflater.from(activity)
                .inflate(layoutId, binding.baseDialogBottomContainer, false);
        binding.baseDialogBottomContainer.addView(mContentView);
        setContentView(binding.getRoot());
    }

    public void setCancel(boolean cancelable) {
        setCancelable(cancelable);
    }

    public void setTouchOutside(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
    }

    /**
     * The dialog takes the layout width of the given window; its height wraps the content.
     */
    public void setWindow(Window window) {
        if (window != null && getWindow() != null) {
            getWindow().setLayout(window.getAttributes().width, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Does nothing if the content has no view with this id.
     */
    public void setOnClickListener(int viewId, final OnClickListener listener) {
        // Searches only the inflated content, not the surrounding frame.
        View view = mContentView.findViewById(viewId);
        if (view == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener leaves the view clickable but the click does nothing.
                if (listener != null) {
                    listener.buttonClick();
                }
            }
        });
    }

    public interface OnClickListener {
        void buttonClick();
    }

}
