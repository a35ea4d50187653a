// Stand-in (compile-only) for Play services' App Set ID client internals.
package appset;

import gmsclient.BaseClient;

public class AppSetClient extends BaseClient {
}
