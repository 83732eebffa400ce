// Stand-in for ButterKnife's click binding annotation.
package butterknife;

public @interface OnClick {
}
