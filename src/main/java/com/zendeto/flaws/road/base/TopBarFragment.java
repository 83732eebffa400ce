/*
 * Adds nothing to BaseFragment; subclasses inherit its inflate, bind and initView order.
 */
package com.zendeto.flaws.road.base;

import com.zendeto.flaws.road.common.BaseFragment;

public abstract class TopBarFragment extends BaseFragment {
}
