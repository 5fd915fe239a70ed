import c.b.Drawable;
import c.b.Layout;
import java.lang.reflect.Field;

/**
 * Prints "Class.name = ID" for each argument that is a field name of Drawable or Layout, or the ID
 * one of those fields holds, and "unknown: ARG" for any other argument.
 */
public class Lookup {
    public static void main(String[] args) throws IllegalAccessException {
        for (String arg : args) {
            System.out.println(lookup(arg));
        }
    }

    private static String lookup(String arg) throws IllegalAccessException {
        // Drawable is searched first and the first match returns, so a name found in both classes
        // reports Drawable.
        for (Class<?> type : new Class<?>[] {Drawable.class, Layout.class}) {
            for (Field field : type.getFields()) {
                // The null receiver reads the static field's value.
                String id = String.valueOf(field.getInt(null));
                if (field.getName().equals(arg) || id.equals(arg)) {
                    return type.getSimpleName() + "." + field.getName() + " = " + id;
                }
            }
        }
        return "unknown: " + arg;
    }
}
