package spire.whereismytrain.android;

/**
 * Injects dependencies into the {@link WimtApp} instance.
 */
public interface WimtApp_GeneratedInjector {
  /**
   * Fills the dependencies of the given WimtApp instance. It is declared here and implemented
   * elsewhere.
   */
  void injectWimtApp(WimtApp wimtApp);
}
