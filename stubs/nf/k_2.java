// Stand-in for a marker interface of the asset pack library; GeneralUtils overrides none of its methods.
package nf;

public interface k_2 {
}
