/*
 * Runs the model wiring from the command line. It lists the database and cluster model classes and
 * lets ORAsysInstance create and cross-link one sample instance of each. It then asks every
 * instance for its outbound associations.
 */
package dbmodel.util;

import dbmodel.BaseClass;

import java.util.ArrayList;
import java.util.List;

public class ModelUtilities {
  
  
  static String topPackage = "model";
  static String fileSeparator = System.getProperties().getProperty("file.separator").toString();  
  static String fileName = "FAconfigInstance.xml";
  static boolean doXML = false;
  
  public static void main(String[] args)  {  
    
    try {
     
      if (args != null && args.length > 0) {
        // The first argument replaces the default file name; with no arguments the default is
        // kept.
        fileName = args[0];
      }
      
      List<Class> classes = new ArrayList<Class>();
      
      classes.add (dbmodel.common.OracleHome.class);
      classes.add (dbmodel.common.Host.class);
      
      classes.add (dbmodel.db_crs.RACDatabase.class);
      classes.add (dbmodel.db_crs.RACDBInstance.class);
      classes.add (dbmodel.db_crs.SIDatabase.class);
      
      classes.add (dbmodel.db_crs.CRSCluster.class);
      classes.add (dbmodel.db_crs.HAS.class);
      classes.add (dbmodel.db_crs.ACFS.class);
      classes.add (dbmodel.db_crs.ASMInstance.class);
      classes.add (dbmodel.db_crs.ASMCluster.class);
      classes.add (dbmodel.db_crs.OracleListener.class);
      classes.add (dbmodel.db_crs.RestartInstance.class);
      classes.add (dbmodel.db_crs.DB.class);
      classes.add (dbmodel.db_crs.DGObserver.class);
      
      System.out.println("\n\n**************   DB-CRS SysInstance ***************");
      // Classes that cannot be instantiated, or that are not AbstractBaseTarget subtypes, are left
      // out of ORAinstance.all.
      ORAsysInstance ORAinstance = new ORAsysInstance(classes);  
      
      // The returned associations are not kept here; an element that is not a BaseClass would
      // throw ClassCastException, which is caught below.
      for (Object obj : ORAinstance.all) {
        ((BaseClass) obj).getOutboundAssociations();
      } 
      
      System.out.println("\n*****************************\n");
         
    } catch (Throwable t) {
      // Any failure is printed with its stack trace, and main then returns normally.
      System.out.println(" Exception = " + t.getMessage());
      t.printStackTrace();
    }  
  }
          
}
