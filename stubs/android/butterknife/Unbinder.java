// Stand-in for ButterKnife's Unbinder, implemented by the _ViewBinding classes.
package butterknife;

public interface Unbinder {
}
