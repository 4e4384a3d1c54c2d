// Stand-in for compose-destinations' NavHostEngine.Type.
package spec;

public enum NavHostEngineType {
    DEFAULT
}
