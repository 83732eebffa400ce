// Stand-in for ButterKnife's field binding annotation.
package butterknife;

public @interface BindView {
}
