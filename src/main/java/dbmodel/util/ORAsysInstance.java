/*
 * Builds a sample object graph of the model: it collects one instance per usable class in all,
 * then links the instances together by reflection. For each public single-argument method whose
 * name contains "set", the class-list constructor looks up an instance by the simple name of the
 * parameter type, or of a List's element type, and passes it in. Instances are matched by simple
 * class name only, through a map filled while they are created. Errors are printed rather than
 * thrown, so a partly built graph can remain.
 */
package dbmodel.util;

import dbmodel.common.AbstractBaseTarget;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ORAsysInstance {
     
  /**
   * Holds instances in the order they were created; the list is public and raw, and callers read
   * it directly.
   */
  public  List all = new ArrayList ();
  
  static String topPackage = "dbmodel" ;
  /**
   * Loaded by the constructors from baseClassName; the class-list constructor sets it before its
   * wiring loop, which depends on it.
   */
  static Class baseClass;   
  static String baseClassName = "dbmodel.common.AbstractBaseTarget";
  static String annotationClass = "dbmodel.AssociationType";
  static String baseSWComponent = "BaseSWComponent";      
 
  public ORAsysInstance() {
    
    // The path is relative to the working directory; File.list() returns null when it is not a
    // directory, and the loop then fails with NullPointerException, which is caught below.
    File dir = new File (topPackage);
    String[] files = dir.list(); 
    
    try {      
      baseClass = Class.forName(baseClassName);
      
      for (String file : files) {
        
        int i = file.indexOf(".java"); 
        if (i > 0) {                 
          // Example: for "Host.java", indexOf("dbmodel") is -1, so the substring runs from 0 to 4,
          // giving "Host" and loading dbmodel.Host.
          String className = file.substring(file.indexOf(topPackage)+1, i);         
          Class c = Class.forName(topPackage + "." + className);
          
          if (c.isInterface() || c.isAnnotation() || c.isEnum()) {
            continue;
          }
          
          try {
            // Only InstantiationException is skipped per class; other reflection errors reach the
            // outer catch and stop the scan.
            all.add (c.newInstance ());
          } catch (InstantiationException e) {
            continue;
          }
        }                    
      }
      
    } catch (Exception e) {
      System.out.println(" Exception = " + e.getMessage());
      e.printStackTrace();     
    }  
  }
  
  /**
   * The given list becomes all directly, so later changes made through either reference are
   * shared.
   */
  public ORAsysInstance (List <Object> objects, int count) { 
    all = objects;
  }  
  
  public ORAsysInstance (List< Class > classes) {
    
    try {
      
      int i = 0;
      Map  <String, Object> map = new HashMap <String, Object>();
      Object instance;
     
      for (Class cl : classes) {
        instance = null;       
        try {
          // Skips this class itself and the kinds of class that cannot be instantiated.
          if (cl.getName().equals(this.getClass().getName())
              || cl.isInterface() || cl.isAnnotation() || cl.isEnum()) {
            continue;
          }
          
          // Each instance must be an AbstractBaseTarget: for other classes the cast before setName
          // throws ClassCastException, and they are left out of both all and the map.
          instance = cl.newInstance ();          
          ((AbstractBaseTarget) instance).setName ("xyz");        
            
        } catch (InstantiationException e) {
          continue;
        } catch (ClassCastException e) {
          continue;
        }        
        
        all.add (instance);                 
        // Keyed by simple name, so when two classes in different packages share a simple name,
        // both go into all but only the later one can be injected.
        map.put(cl.getSimpleName(), instance);        
      }
            
      baseClass = Class.forName (baseClassName);        
      
      for (Object obj: all) {
        
        instance = obj;
        Class c =  instance.getClass(); 
       
        for (Method method : c.getMethods()) {                    
                    
          Class[] params = method.getParameterTypes();          
          
          // Matches names that contain "set" anywhere, so setName(String) also gets through; it is
          // dropped in the else branch because String is not a base-class subtype.
          if (!method.getName().contains("set") || params == null 
            || params.length != 1) {
            continue;
          }
          
          Class type = params[0];
          
          if (type.equals(List.class)) {
            List list = new ArrayList();
            Type [] pts = method.getGenericParameterTypes();
            Object listElement = null;
            String argTypeName = null;
            
            if (pts.length == 1) {
              if (pts[0] instanceof ParameterizedType) {
                Type [] actualTypes  = ((ParameterizedType) pts[0]).getActualTypeArguments();
                if (actualTypes.length == 1) {
                  // For a parameter like List<Host>, the type prints as "class
                  // dbmodel.common.Host"; cutting after the last dot leaves "Host" for the map
                  // lookup.
                  argTypeName = actualTypes[0].toString();
                  argTypeName = argTypeName.substring(argTypeName.lastIndexOf(".")+1);  
                  listElement = map.get(argTypeName);
                  if (listElement != null) {
                    list.add (listElement);
                  }
                }
              } else {
                // A raw List parameter gets a one-element list of placeholder text.
                argTypeName = "String";
                list.add ("some default string for list attribute");
              }
             
              // The setter is skipped when no instance of the element type was created.
              if (!list.isEmpty()) {
                method.invoke(instance, list);             
              }             
            }            
          } else {
            
            try {
              // Creates a throwaway instance only to test that the parameter type is a base-class
              // subtype; interfaces, abstract classes, primitives and types without a no-argument
              // constructor throw InstantiationException and are skipped.
              baseClass.cast(type.newInstance());
            } catch (ClassCastException ex) { 
              continue;
            } catch (InstantiationException ex) {
              continue;
            }
                        
            Object arg = map.get (type.getSimpleName());
            if (arg != null) {
              method.invoke(instance, arg);              
            }                       
          } 
        }                      
      } 
     
    } catch (Exception e) {
      // A failure from invoke or from a constructor ends the wiring here, and links already made
      // stay on the instances.
      System.out.println(" Exception = " + e.getMessage());
      e.printStackTrace();     
    }
  }
}
