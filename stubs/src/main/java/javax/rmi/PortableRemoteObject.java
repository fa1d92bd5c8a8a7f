/*
 * Stand-in for javax.rmi.PortableRemoteObject: narrow only, without an ORB.
 */
package javax.rmi;

public class PortableRemoteObject {
    /**
     * The real narrow can return a new stub, but this returns the argument itself.
     */
    public static Object narrow(Object narrowFrom, Class<?> narrowTo) throws ClassCastException {
        if (narrowFrom != null && !narrowTo.isInstance(narrowFrom)) {
            throw new ClassCastException(narrowFrom.getClass().getName() + " is not a " + narrowTo.getName());
        }
        return narrowFrom;
    }
}
