/*
 * Binds ProtectDialog's four text views from its window and gives each a debouncing click listener
 * that calls onViewClicked. It keeps its own reference to every clicked view so that unbind can
 * detach those listeners. Each view is found first and then cast to TextView, so a missing id and
 * a wrong view type fail with separate messages naming the field. unbind nulls the dialog's
 * fields, removes all four click listeners and can run only once.
 */
package com.syretro.ysh.app.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syretro.ysh.R;

public class ProtectDialog_ViewBinding implements Unbinder {
    private ProtectDialog target;

    /**
     * These references are kept apart from the dialog's fields so unbind can still reach the views
     * after it has nulled those fields.
     */
    private View privacyPolicyClickView;
    private View serverPolicyClickView;
    private View agreeClickView;
    private View agreenoClickView;

    public ProtectDialog_ViewBinding(ProtectDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProtectDialog_ViewBinding(final ProtectDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing; the castView call after it throws
        // separately if the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_protectdialog_privacy_policy, "field 'tvProtectdialogPrivacyPolicy' and method 'onViewClicked'");
        target.tvProtectdialogPrivacyPolicy = Utils.castView(view, R.id.tv_protectdialog_privacy_policy, "field 'tvProtectdialogPrivacyPolicy'", TextView.class);
        privacyPolicyClickView = view;
        // The debouncing listener drops repeat taps that arrive in quick succession, so a fast
        // double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // target is declared final in the constructor signature so this anonymous listener
                // can use it.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_protectdialog_server_policy, "field 'tvProtectdialogServerPolicy' and method 'onViewClicked'");
        target.tvProtectdialogServerPolicy = Utils.castView(view, R.id.tv_protectdialog_server_policy, "field 'tvProtectdialogServerPolicy'", TextView.class);
        serverPolicyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_protectdialog_agree, "field 'tvProtectdialogAgree' and method 'onViewClicked'");
        target.tvProtectdialogAgree = Utils.castView(view, R.id.tv_protectdialog_agree, "field 'tvProtectdialogAgree'", TextView.class);
        agreeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_protectdialog_agreeno, "field 'tvProtectdialogAgreeno' and method 'onViewClicked'");
        target.tvProtectdialogAgreeno = Utils.castView(view, R.id.tv_protectdialog_agreeno, "field 'tvProtectdialogAgreeno'", TextView.class);
        agreenoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ProtectDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvProtectdialogPrivacyPolicy = null;
        target.tvProtectdialogServerPolicy = null;
        target.tvProtectdialogAgree = null;
        target.tvProtectdialogAgreeno = null;

        // setOnClickListener(null) removes whatever listener the view holds now, including one
        // that setOnDialogClickListener put there after binding.
        privacyPolicyClickView.setOnClickListener(null);
        privacyPolicyClickView = null;
        serverPolicyClickView.setOnClickListener(null);
        serverPolicyClickView = null;
        agreeClickView.setOnClickListener(null);
        agreeClickView = null;
        agreenoClickView.setOnClickListener(null);
        agreenoClickView = null;
    }
}
