/*
 * Builds the XMLBeans schema type system once, during class initialization, by reflectively
 * constructing SchemaTypeSystemImpl with this holder class as its argument. The implementation
 * class is resolved through the holder's own class loader, and lookup or construction failures
 * become RuntimeExceptions carrying the cause.
 */
package schemaorg_apache_xmlbeans.system.sB43A1A099A3C8E75E6700D1A62E71452;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder
{
    private TypeSystemHolder()
    {
    }

    public static final SchemaTypeSystem typeSystem = loadTypeSystem();
    /**
     * Lazily filled by loadTypeSystem; still null when typeSystem is initialized, because these
     * fields follow it in declaration order.
     */
    static Class holderClass;
    static Class classClass;

    private static final SchemaTypeSystem loadTypeSystem()
    {
        try
        {
            return (SchemaTypeSystem)Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, (holderClass == null ? (holderClass = classForName("schemaorg_apache_xmlbeans.system.sB43A1A099A3C8E75E6700D1A62E71452.TypeSystemHolder")) : holderClass).getClassLoader()).getConstructor(classClass == null ? (classClass = classForName("java.lang.Class")) : classClass).newInstance(holderClass == null ? (holderClass = classForName("schemaorg_apache_xmlbeans.system.sB43A1A099A3C8E75E6700D1A62E71452.TypeSystemHolder")) : holderClass);
        } catch(ClassNotFoundException e)
        {
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
        } catch(Exception e)
        {
            throw new RuntimeException((new StringBuffer()).append("Could not instantiate SchemaTypeSystemImpl (").append(e.toString()).append("): is the version of xbean.jar correct?").toString(), e);
        }
    }

    static Class classForName(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException e)
        {
            // Rethrown as an Error so it escapes the Exception catch clauses in loadTypeSystem,
            // keeping the original cause.
            throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
        }
    }
}
