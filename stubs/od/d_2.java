// Stand-in for the consent SDK's (UMP) PrivacyOptionsRequirementStatus.
package od;

public enum d_2 {
    UNKNOWN,
    NOT_REQUIRED,
    REQUIRED
}
