package se;

import java.util.Map;

// Stand-in for Firebase encoders' FieldDescriptor: a field name and its properties by annotation type.
public final class c_2 {
    public final String a;
    public final Map b;

    public c_2(String name, Map properties) {
        this.a = name;
        this.b = properties;
    }
}
