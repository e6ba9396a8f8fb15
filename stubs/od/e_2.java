// Stand-in for the consent SDK's (UMP) ConsentRequestParameters: a under age of consent, b app id, c debug settings.
package od;

public final class e_2 {
    public boolean a;
    public String b;
    public Object c;
}
