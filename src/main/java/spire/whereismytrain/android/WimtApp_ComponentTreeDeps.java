package spire.whereismytrain.android;

/**
 * Empty final class with no members or use in this code.
 */
public final class WimtApp_ComponentTreeDeps {
}
