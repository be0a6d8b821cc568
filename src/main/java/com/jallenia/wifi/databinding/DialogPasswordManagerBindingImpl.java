/*
 * Concrete password manager binding that resolves all eighteen views from the inflated root by id
 * and hands them to the base constructor with zero observable local fields.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.whcy.universalwifikeyflashconnection.R;

public class DialogPasswordManagerBindingImpl extends DialogPasswordManagerBinding {
  public DialogPasswordManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The position of each lookup must match the base constructor's parameter order. Every id must
    // also exist in the layout, because findViewById yields null for any that does not.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.tv_title),
        root.findViewById(R.id.must_title_tv),
        root.findViewById(R.id.iv_cancle),
        root.findViewById(R.id.et_wifi_name),
        root.findViewById(R.id.iv_wifi_records_delete_name),
        root.findViewById(R.id.must_clean_any),
        root.findViewById(R.id.et_pwd),
        root.findViewById(R.id.iv_cancel),
        root.findViewById(R.id.iv_password_generation),
        root.findViewById(R.id.rg_length_top),
        root.findViewById(R.id.rd_6),
        root.findViewById(R.id.rd_8),
        root.findViewById(R.id.rd_10),
        root.findViewById(R.id.rg_length_bottom),
        root.findViewById(R.id.rd_12),
        root.findViewById(R.id.rd_14),
        root.findViewById(R.id.rd_16),
        root.findViewById(R.id.tv_confirm));
  }
}
