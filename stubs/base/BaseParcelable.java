package base;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

// Adapter for Play services' AbstractSafeParcelable (served) under the name the merged ads code uses.
public abstract class BaseParcelable extends AbstractSafeParcelable {
}
