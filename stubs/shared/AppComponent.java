package shared;

// Stand-in for a Dagger-generated component of a Google SDK: the providers the merged builder stores.
public final class AppComponent {
    public Object component, applicationFactory, sharedProvider, defaultsProvider, componentLink, linkedProvider;
    public Object stateFactory, sourceProvider, contextFactory, combinedFactory, mainFactory, assemblyProvider;
}
