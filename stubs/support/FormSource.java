// Stand-in for the consent SDK's (UMP) loaded form content. There is no consent server here, so none is ever loaded.
package support;

public final class FormSource {
}
