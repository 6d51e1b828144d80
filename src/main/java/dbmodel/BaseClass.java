/*
 * Gives every model object its own random ids and reflection helpers that split its state into
 * plain attributes and associations to other BaseClass objects. The field-based helpers walk
 * declared fields from the runtime class up to, but not including, BaseClass, and treat any List
 * or BaseClass-typed field as an association. The getter-based helpers invoke each public
 * no-argument get method and sort the result the same way, after dropping methods found in a
 * lazily built static cache of BaseClass and Object methods. The print methods recurse through
 * fields annotated with AssociationType, and a class-keyed map lets callers attach extra context
 * objects.
 */
package dbmodel;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlID;

public abstract class BaseClass implements Serializable {

    private static final long serialVersionUID = 1L;
    private static Logger logger = Logger.getLogger(BaseClass.class.getName());


    public BaseClass() {
        // do nothing
    }
    /**
     * Drawn independently at construction: id feeds getId and getUniqueId, while uid feeds only
     * getUId, so an object's user-facing and XML ids differ.
     */
    private final String id = UUID.randomUUID().toString(); // available for users
    private final String uid = UUID.randomUUID().toString(); // available for jaxb xml
    private String GUID;
    /**
     * Never assigned in this class, so it stays null unless a subclass sets it; SystemInstance
     * skips targets whose value is null or blank.
     */
    protected String targetTypeId = null;

    public String getId() {
        return this.id;
    }

    @XmlID
    public String getUId() {
        // The runtime simple class name is prefixed, so an instance of class Foo gives "Foo-"
        // followed by the UUID, which keeps ids of different types apart in the JAXB ID space.
        return getLeafClassName() + "-" + this.uid; // meant to be unique
    }

    public String getUniqueId() {
        // Same shape as getUId but built from the user-facing id, so the two values differ for the
        // same object.
        return getLeafClassName() + "-" + getId();
    }

    public String getTargetTypeId() {
        return this.targetTypeId;
    }

    public String getGUID() {
        return GUID;
    }

    public void setGUID(String in) {
        GUID = in;
    }

    /**
     * Static cache shared by isDeclaredOnBaseClass and isOnBaseClass: it is filled only once, by
     * whichever of the two runs first, and both then answer from that same set. Only the keys
     * matter; every value is null.
     */
    private static Map declaredMethods = null;

    /**
     * Matching uses Method.equals, which includes the declaring class. An inherited BaseClass or
     * Object method returned by a subclass's getMethods matches, but a subclass override such as
     * its own toString does not.
     */
    public static synchronized boolean isDeclaredOnBaseClass(Method m) {
        if (declaredMethods == null) {
            declaredMethods = new HashMap();
            for (Method method : BaseClass.class.getDeclaredMethods()) {
                declaredMethods.put(method, null);
            }

            for (Method method : Object.class.getDeclaredMethods()) {
                declaredMethods.put(method, null);
            }

        }

        return declaredMethods.containsKey(m);

    }

    /**
     * Uses the public methods of BaseClass, which also cover public ones inherited from Object
     * such as getClass; static synchronization guards the lazy fill against concurrent first
     * calls.
     */
    public static synchronized boolean isOnBaseClass(Method m) {
        if (declaredMethods == null) {
            declaredMethods = new HashMap();
            for (Method method : BaseClass.class.getMethods()) {
                declaredMethods.put(method, null);
            }

        }

        return declaredMethods.containsKey(m);

    }

    /**
     * Walks from the runtime class up toward BaseClass. Keys are added only when absent and the
     * leaf class comes first, so a subclass field hides a same-named superclass field. Fields
     * declared on BaseClass itself are never included.
     */
    private Map<String, Object> gatherAttributes() throws IllegalArgumentException, IllegalAccessException {
        Class<? extends BaseClass> classs = getClass();
        Map<String, Object> attrs = new HashMap<String, Object>(); // all attributes except for associations
        while (!classs.equals(BaseClass.class)) {
            Map<String, Object> tmp = gatherAttributes(classs);

            for (String key : tmp.keySet()) {
                if (!attrs.containsKey(key)) {
                    attrs.put(key, tmp.get(key));
                }
            }

            // asSubclass cannot fail here: the loop stops at BaseClass, so every class reached is
            // still a BaseClass subtype.
            classs = classs.getSuperclass().asSubclass(BaseClass.class);
        }

        return attrs;
    }

    private Map<String, Object> gatherAttributes(Class classs)
            throws IllegalArgumentException, IllegalAccessException {
        Map<String, Object> attrs = new HashMap<String, Object>(); // all attributes except for associations
        // getDeclaredFields returns this one class's fields, private and static ones included;
        // inherited fields come from the caller's loop.
        for (Field field : classs.getDeclaredFields()) {
            Class type = field.getType();
            // Any List-typed field counts as an association even when its elements are plain
            // values, so such lists never appear among the attributes.
            if (List.class.isAssignableFrom(type) || BaseClass.class.isAssignableFrom(type)) {
                continue; //association
            }

            String name = field.getName();
            // Needed so private fields can be read reflectively.
            field.setAccessible(true);
            attrs.put(name, field.get(this));
        }
        return attrs;
    }

    /**
     * Wraps the checked reflection failures of getAssociatedObjects: each is logged at SEVERE and
     * rethrown unchecked, with this object's toString in the message.
     */
    public Map<String, List<BaseClass>> getOutboundAssociations() {
        String err = "Failed to retrive objects associated to" + this.toString();
        try {
            return getAssociatedObjects();
        } catch (IllegalArgumentException ex) {
            Logger.getLogger(BaseClass.class.getName()).log(Level.SEVERE, null, ex);
            throw new RuntimeException(err, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(BaseClass.class.getName()).log(Level.SEVERE, null, ex);
            throw new RuntimeException(err, ex);
        } catch (InvocationTargetException ex) {
            Logger.getLogger(BaseClass.class.getName()).log(Level.SEVERE, null, ex);
            throw new RuntimeException(err, ex);
        }
    }

    /**
     * Keys are getter names, not property names. A getter getParent returning one BaseClass gives
     * key "getParent" with a one-element list, and a getter returning a non-empty List whose first
     * element is a BaseClass gives all its elements under its name.
     */
    public Map<String, List<BaseClass>> getAssociatedObjects()
            throws IllegalAccessException, InvocationTargetException {
        Map<String, List<BaseClass>> out = new HashMap();   // all associations
        Class c = getClass();

        for (Method method : c.getMethods()) {
            // This keeps getId, getClass and the other getters inherited from BaseClass or Object
            // from being invoked.
            if (isDeclaredOnBaseClass(method)) {
                continue;  // skip all of the methods that we do not care for
            }

            String name = method.getName();
            Class[] params = method.getParameterTypes();
            if (!name.startsWith("get") || params.length != 0) {
                continue;  // not an attribute
            }

            // Getters really run here, so any side effect of a subclass getter happens; an
            // exception reaches the caller wrapped in InvocationTargetException.
            Object obj = method.invoke(this, null);
            if (obj == null || (obj instanceof List && ((List) obj).isEmpty())) {
                continue;
            }

            // Only the first element decides a list's kind; the remaining elements are then cast
            // to BaseClass.
            boolean need = obj instanceof BaseClass
                    || obj instanceof List && ((List) obj).get(0) instanceof BaseClass;

            if (need) {
                List<BaseClass> list = new ArrayList();
                if (obj instanceof List) {
                    for (Object comp : (List) obj) {
                        list.add((BaseClass) comp);
                    }
                } else {
                    list.add((BaseClass) obj);
                }
                out.put(name, list);
            }
        }
        return out;
    }

    public String getLeafClassName() {
        // getSimpleName drops the package, so same-named classes in different packages give the
        // same prefix in getUId and getUniqueId.
        return getClass().getSimpleName();
    }

    /**
     * Public wrapper of the field walk: access failures are logged and rethrown unchecked, with a
     * null message.
     */
    public Map<String, Object> getAttributes() {
        try {
            return gatherAttributes();
        } catch (IllegalArgumentException ex) {
            Logger.getLogger(BaseClass.class.getName()).log(Level.SEVERE, null, ex);
            throw new RuntimeException(null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(BaseClass.class.getName()).log(Level.SEVERE, null, ex);
            throw new RuntimeException(null, ex);
        }
    }

    public String toString() {
        // name() runs first and fills the cached name field, which is then read directly. The
        // result is the simple class name, followed by "-" and the name when one exists.
        return getClass().getSimpleName() + (name() != null ? "-" + name : "");
    }
    /**
     * Cache for name(); null until a getName call yields a value.
     */
    protected String name = null;

    /**
     * Only a non-null result is cached, so a class whose getName returns null is queried again on
     * every call. Any failure, such as a missing getName or a non-String result, is swallowed and
     * leaves the cache unchanged.
     */
    public String name() {
        if (name != null) {
            return name;
        }

        try {
            Method m = getClass().getMethod("getName", (Class[]) null);
            if (m != null) {
                name = (String) m.invoke(this, (Object[]) null);
            }
        } catch (Exception e) { /*do nothing if there is no such method*/ }
        return name;
    }

    public String print() {
        // Starts with a banner of the full class name and GUID, then adds each class's fields on
        // the way up.
        StringBuffer str = new StringBuffer("**********"+this.getClass().getName()+"-"+getGUID()+"**********");
        Class classs=this.getClass();
        // The walk stops at the first class whose fully qualified name contains "BaseClass" as a
        // substring. BaseClass's own fields are left out, and a subclass whose name contains that
        // text also ends the walk before its own fields.
        while ((!classs.getName().contains("BaseClass"))){
            appendDeclared(str, classs, this);
            classs=classs.getSuperclass();
        }
      str.append("\n*******************************");
      return str.toString();

    }

   /**
    * Same walk as print() but for the given object, with shorter banners. obj must be a BaseClass,
    * since its GUID is read through a cast; appendDeclared calls this on each associated object to
    * nest its output.
    */
   public String print(Object obj) {
        Class classs=obj.getClass();
        StringBuffer str = new StringBuffer("***"+classs.getName()+"-" +(((BaseClass)obj).getGUID())+"***");
        while ((!classs.getName().contains("BaseClass"))){
            appendDeclared(str, classs, obj);
            classs=classs.getSuperclass();
        }
      str.append("\n*******");
      return str.toString();

    }

    /**
     * Appends in two passes over the fields declared on classs. The first adds each
     * non-association field with a non-null value as a name=value line; the second prints the
     * objects behind AssociationType-annotated fields in full through print(Object).
     */
    public void appendDeclared(StringBuffer str, Class classs, Object obj) {
        for (Field field : classs.getDeclaredFields()) {  //primitive fields

            Class type = field.getType();
            if (List.class.isAssignableFrom(type) || BaseClass.class.isAssignableFrom(type)) {
                continue; //association
            }

            String name = field.getName();
            field.setAccessible(true);
            Object value = null;
            try {
                value = field.get(obj);
            } catch (IllegalAccessException e) {
                // A failed read is logged, and the field is then omitted because value stays null.
                Logger.getLogger(BaseClass.class.getName()).log(Level.SEVERE, null, e);
            }
            if (value != null) {
                str.append("\n" + name + "=" + value);
            }
        }
        //parents
        for (Field field : classs.getDeclaredFields()) {
            for (Annotation annotation : field.getDeclaredAnnotations()) {
              // AssociationType values other than MOUNTED_ON, HOSTED_BY and RUNS_FROM are
              // recognised but add nothing.
              if (annotation != null && annotation.annotationType().equals(AssociationType.class)) {
                  AssociationType assType = (AssociationType) annotation;
                  field.setAccessible(true);

                  BaseClass value = null;
                  // MOUNTED_ON expects a List; a value of another type fails the cast inside the
                  // try and is only logged.
                  if (assType.value().equals(AssociationType.EnumType.MOUNTED_ON)) {
                      str.append("\n" + assType.value() + " ");
                      try {
                          if (field.get(obj) == null) {
                              str.append(" not set");
                          } else {
                              for (Object v : (List) field.get(obj)) {
                                  value = (BaseClass) v;
                                  str.append(value.print(value));
                              }
                          }
                      } catch (Throwable e) {
                          Logger.getLogger(BaseClass.class.getName()).log(Level.SEVERE, null, e);
                      }
                  } else if (assType.value().equals(AssociationType.EnumType.HOSTED_BY)
                          || assType.value().equals(AssociationType.EnumType.RUNS_FROM)) {
                      str.append("\n" + assType.value() + " ");
                      Object fieldValue = null;
                      try {
                          fieldValue = field.get(obj);
                      } catch (Throwable e) {
                          Logger.getLogger(BaseClass.class.getName()).log(Level.SEVERE, null, e);
                      }
                      // A failed read also leaves fieldValue null, so it prints as not set.
                      if (fieldValue == null) {
                          str.append(" not set");
                      } else {
                          // HOSTED_BY and RUNS_FROM accept one object or a List; a single value is
                          // wrapped with Arrays.asList so both shapes print alike.
                          for (Object v : fieldValue instanceof List ? (List) fieldValue : Arrays.asList(fieldValue)) {
                              value = (BaseClass) v;
                              str.append(value.print(value));
                          }
                      }
                  }

              }
            }
        }
    }



    /**
     * The setter name comes from replacing the first letter, so getHostName becomes setHostName.
     * The lookup needs a public method taking exactly the getter's return type, so a getter
     * returning Integer will not find setHostName(int); on a miss this returns null.
     */
    public Method getSetter(Method method) {
        String name = method.getName();   // get
        name = "s" + name.substring(1);   // set

        Class[] paramtypes = {method.getReturnType()};

        try {
            return getClass().getMethod(name, paramtypes);
        } catch (NoSuchMethodException e) {  // who cares
            return null;
        }
    }

    /**
     * Inverse of getSetter: setX becomes getX and is looked up with no parameters. A miss is
     * logged at SEVERE and returns null.
     */
    public Method getGetter(Method method) {
        String name = method.getName();    // set
        name = "g" + name.substring(1);    // get

        try {
            return getClass().getMethod(name, (Class[]) null);
        } catch (NoSuchMethodException e) {
            logger.severe("\n NoSuchMethodException: " + getClass().getName() + "." + name + "( null )");
            return null;
        }
    }

    /**
     * Same getter filter as getAssociatedObjects, but it keeps getters whose values are plain
     * attributes, and a getter that throws is skipped rather than failing the scan. Null values
     * and empty lists are left out, so a property counts only while it holds something.
     */
    public List<Method> getRequestedAttributeGetters() {
        List<Method> out = new ArrayList<Method>();
        Class c = getClass();

        for (Method method : c.getMethods()) {
            if (isDeclaredOnBaseClass(method)) {
                continue; // we don't need dis
            }

            String name = method.getName();
            Class[] params = method.getParameterTypes();
            if (!name.startsWith("get") || // not starting with get
                    params.length != 0) {  // has parameters
                continue;  // not attribute
            }

            Object obj = null;
            try {
                obj = method.invoke(this, (Object[]) null);
            } catch (Exception e) {
                continue;
            }

            if (obj == null || (obj instanceof List && ((List) obj).isEmpty())) {
                continue;  // NIL value
            }

            // Empty lists were dropped above, so get(0) cannot fail here.
            boolean skip = obj instanceof BaseClass
                    || obj instanceof List && ((List) obj).get(0) instanceof BaseClass;

            if (!skip) {  // include by default
                out.add(method);
            }

        }
        return out;
    }

    /**
     * Collects association values as getAssociatedObjects does, but keys them by the matching
     * setter from getSetter. A getter without such a setter is stored under a null key.
     */
    public Map<Method, List<BaseClass>> getRequestedAssociationGetters() {
        Map<Method, List<BaseClass>> out = new HashMap();
        Class c = getClass();

        for (Method method : c.getMethods()) {
            if (isDeclaredOnBaseClass(method)) {
                continue; // we don't need dis
            }

            String name = method.getName();
            Class[] params = method.getParameterTypes();
            if (!name.startsWith("get") || // not starting with get
                    params.length != 0) {  // has parameters
                continue;  // not attribute
            }

            Object obj = null;
            try {
                obj = method.invoke(this, (Object[]) null);
            } catch (Exception e) {
                continue;
            }

            if (obj == null || (obj instanceof List && ((List) obj).isEmpty())) {
                continue;  // NIL value
            }

            boolean need = obj instanceof BaseClass
                    || obj instanceof List && ((List) obj).get(0) instanceof BaseClass;
            if (need) {
                List<BaseClass> list = new ArrayList();
                if (obj instanceof List) {
                    for (Object comp : (List) obj) {
                        list.add((BaseClass) comp);
                    }
                } else {
                    list.add((BaseClass) obj);
                }
                out.put(getSetter(method), list);
            }
        }
        return out;
    }

    /**
     * Unlike the two requested-getter scans, this one filters with isOnBaseClass and keeps every
     * getter whose value is non-null, associations and empty lists included.
     */
    public List<Method> getRequestedGetters() {
        List<Method> out = new ArrayList<Method>();
        Class c = getClass();

        for (Method method : c.getMethods()) {
            if (isOnBaseClass(method)) {
                continue; // we don't need dis
            }

            String name = method.getName();
            Class[] params = method.getParameterTypes();
            if (!name.startsWith("get") || // not starting with get
                    params.length != 0) {  // has parameters
                continue;  // not attribute
            }

            Object obj = null;
            try {
                obj = method.invoke(this, (Object[]) null);
            } catch (Exception e) {
                continue;
            }

            if (obj != null) {
                out.add(method);
            }

        }
        return out;
    }

    // resets every non-null, non-boolean, non-primitive property that has a setter to null
    public void removeDefaultValues() {
        // A getter that throws or returns null is skipped; a setter that throws is logged and the
        // scan goes on.
        Class c = getClass();

        for (Method method : c.getMethods()) {
            if (isOnBaseClass(method)) {
                continue; // we don't need dis
            }

            String name = method.getName();
            Class[] params = method.getParameterTypes();
            if (!name.startsWith("get") || // not starting with get
                    params.length != 0) {  // has parameters
                continue;  // not attribute
            }

            Object obj = null;
            try {
                obj = method.invoke(this, (Object[]) null);
            } catch (Exception e) {
                continue;
            }

            if (obj == null) {
                continue;  // NIL value
            }

            Method setter = getSetter(method);
            try {
                if (setter != null) {
                    Class retType = method.getReturnType();
                    // Boolean-wrapper and primitive properties keep their values; every other
                    // type, Lists and associated objects included, is set to null.
                    if (retType.equals(Boolean.class) || retType.isPrimitive()) {
                        continue;
                    }
                    // cast(null) returns null, and the explicit Object array passes it as the one
                    // argument rather than as no arguments.
                    obj = setter.invoke(this, new Object[]{retType.cast(null)});
                }
            } catch (Exception e) {
                logger.log(java.util.logging.Level.SEVERE, "While calling setter:" + setter, e);
            }
        }

    }

    /**
     * Maps each association name to its opposite in two pairs, HOST_FOR with HOSTED_BY and
     * CLUSTER_MEMBER with CONTAINS, so "CONTAINS" gives "CLUSTER_MEMBER". Null, empty or any other
     * name, such as MOUNTED_ON, gives null, and matching is case-sensitive.
     */
    public static String getInverseAssociationType(String in) {
        if (in == null || in.length() == 0) {
            return null;
        }

        if (in.equals("HOST_FOR")) {
            return "HOSTED_BY";
        }

        if (in.equals("HOSTED_BY")) {
            return "HOST_FOR";
        }

        if (in.equals("CLUSTER_MEMBER")) {
            return "CONTAINS";
        }

        if (in.equals("CONTAINS")) {
            return "CLUSTER_MEMBER";
        }
        return null;
    }
    //Allows to attach any property/context attribute to the object.
    HashMap<Class, Object> map = new HashMap();

    /**
     * Looks up the exact class key. A value stored by setProperty(P) under its runtime class, say
     * ArrayList, is not found by getProperty(List.class).
     */
    public <P> P getProperty(Class<P> classs) {
        return (P) map.get(classs);
    }

    public <P> void setProperty(Class<P> classs, P prop) {
        map.put(classs, prop);
    }

    /**
     * Keys by prop.getClass(), so prop must not be null; a later value of the same runtime class
     * replaces the earlier one.
     */
    public <P> void setProperty(P prop) {
        map.put(prop.getClass(), prop);
    }

}
