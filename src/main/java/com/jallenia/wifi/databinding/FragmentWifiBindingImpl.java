/*
 * Concrete wifi screen binding that looks up all ten views by id in the given root. It forwards
 * them to the base constructor with zero observable local fields.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.whcy.universalwifikeyflashconnection.R;

public class FragmentWifiBindingImpl extends FragmentWifiBinding {
  public FragmentWifiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Lookups follow the base parameter order exactly. Any id absent from the layout makes
    // findViewById return null for that field.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.refresh_layout),
        root.findViewById(R.id.speed_test),
        root.findViewById(R.id.network_info),
        root.findViewById(R.id.network_safe_check),
        root.findViewById(R.id.broadband_speed),
        root.findViewById(R.id.refresh_wifi),
        root.findViewById(R.id.network_name),
        root.findViewById(R.id.network_status_icon),
        root.findViewById(R.id.connected_info),
        root.findViewById(R.id.wifi_recycler_view));
  }
}
