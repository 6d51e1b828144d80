/*
 * Loads patch bundle XML into an EsysPatchBundleXML object tree through JAXB and checks each
 * document against an XSD loaded from the classpath. The constructor builds one JAXBContext from
 * getClasses() and one Unmarshaller bound to that schema. Every readBundle overload passes its
 * input through secureSource and then through that same Unmarshaller. Schema violations are raised
 * as BundleValidationException and other JAXB failures as BundleXmlException. The print helpers
 * and main write a loaded bundle to standard output, and main reads the sample path that the
 * no-argument constructor stores in the static xmlFileName.
 */
package dbmodel.util;

import dbmodel.patchmetadata.EsysPatchBundleXML;
import dbmodel.patchmetadata.SubpatchXML;
import dbmodel.patchmetadata.TargetType;
import dbmodel.patchmetadata.automation;
import dbmodel.patchmetadata.fvalue;

import java.io.File;
import java.io.InputStream;
import java.io.StringReader;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class BundleXmlV1Helper {  

  /**
   * Static, so each construction reassigns the one logger that all helpers share.
   */
  protected static Logger logger = null;
  protected String xsdFileName = null;
  /**
   * Static and shared by all instances: the no-argument constructor sets it to the sample path,
   * and readBundle(File) overwrites it with the last file read, so separate helpers see each
   * other's value.
   */
  protected static String xmlFileName = null;
  protected JAXBContext context = null; 
  /**
   * One Unmarshaller serves every readBundle call on this helper; JAXB unmarshallers are not
   * thread-safe, so one helper should not be read from several threads at once.
   */
  protected Unmarshaller unmarshaller = null;
  
  /**
   * Uses the default schema path, then sets the static sample XML path that main reads.
   */
  public BundleXmlV1Helper() throws BundleXmlException {
    this ("model/xml/bundle.xsd");
    xmlFileName = "model/util/test/bundle.xml";
  }
  
  public BundleXmlV1Helper(String xsdFileName) throws BundleXmlException {
    
    this.xsdFileName = xsdFileName;   
    logger = Logger.getLogger(this.getClass().getName());
       
    //--------------------------------------------------------------
    // Create the JAXBContext for the bundle XML object model classes 
    //--------------------------------------------------------------
    try {
      SchemaFactory sf = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI); 
    
      // Specify the schema to use as the schema for de-serialization whereby during unmarshalling
      // operations the XML document read will be validated against this schema
      Schema schema = sf.newSchema(this.getClass().getResource("/" + xsdFileName));
            
      // getClasses() is called from the constructor, so an override in a subclass runs before that
      // subclass's own fields are initialised.
      context = JAXBContext.newInstance(getClasses());
      unmarshaller = context.createUnmarshaller(); 
      // With the schema attached, schema errors during unmarshalling are raised as
      // UnmarshalException, which the readBundle methods turn into BundleValidationException.
      unmarshaller.setSchema(schema);    
         
    } catch (JAXBException e) {
      String msg = "Failed to create JAXB context due to: " + e.getMessage();
      logger.log(Level.SEVERE, msg);
      throw new BundleXmlException (msg, e);
    } catch (SAXException e) {
      // A SAXException at this point comes from loading the XSD itself, not from any bundle.
      logger.log(Level.SEVERE, "The Bundle schema is invalid. ");
      throw new BundleXmlException ("The Bundle schema is invalid", e); 
    }   
  }
  
  
  /**
   * A subclass may override this to bind a different set of classes to the context.
   */
  protected Class[] getClasses() {
    return new Class[] { 
      dbmodel.patchmetadata.EsysPatchBundleXML.class,
      dbmodel.patchmetadata.SubpatchXML.class,
      dbmodel.patchmetadata.TargetType.class,
      dbmodel.patchmetadata.automation.class,
      dbmodel.patchmetadata.fvalue.class,
      dbmodel.patchmodel.PatchingTool.class,
      dbmodel.patchmodel.PatchType.class,
      dbmodel.common.EMtargetTypes.class
    };
  }
  
  // Parse with external entities and external DTDs disabled so a bundle cannot pull in outside resources
  private SAXSource secureSource(InputSource input) throws JAXBException {
    try {
      SAXParserFactory spf = SAXParserFactory.newInstance();
      spf.setNamespaceAware(true);
      spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
      spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      // Also stops the parser from fetching an external DTD named in a DOCTYPE, even though it
      // does not validate against that DTD.
      spf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      return new SAXSource(spf.newSAXParser().getXMLReader(), input);
    } catch (ParserConfigurationException | SAXException e) {
      // Parser setup failures are wrapped as JAXBException, so callers handle them in their
      // JAXBException branch and they end up as BundleXmlException rather than as a validation
      // error.
      throw new JAXBException(e);
    }
  }
  
  /**
   * Reads from the file's URI, so relative references resolve against the file's own location.
   * Null input is rejected before any parsing.
   */
  public EsysPatchBundleXML readBundle(File xmlFile) throws BundleXmlException, BundleValidationException {
    
    if (xmlFile == null) {
      throw new BundleXmlException ("xml file is null!");
    }
    
    // Recorded before parsing so that both error messages name the file; this overwrites the
    // shared static value.
    xmlFileName = xmlFile.getAbsolutePath();
    
    try {
      Object object = unmarshaller.unmarshal(secureSource(new InputSource(xmlFile.toURI().toString()))); 
      // If the root element is bound to a class other than EsysPatchBundleXML, this cast throws
      // ClassCastException, and none of the catches below handle it.
      return (EsysPatchBundleXML) object;
    }  catch (UnmarshalException e) {
      String msg = xmlFileName  + " is not valid: " + e.getMessage() +  " schema is " + xsdFileName;
      logger.log(Level.SEVERE, msg);
      throw new BundleValidationException (msg, e);
    } catch (JAXBException e) {
      String msg = "Unexpected error " + e.getMessage() + " occures while unmarshalling " + xmlFileName;
      logger.log(Level.SEVERE, msg);
      throw new BundleXmlException (msg);
    }
  }
  
  /**
   * The caller owns the stream: it is read here but not closed. Its toString(), not its content,
   * appears in the error messages.
   */
  public EsysPatchBundleXML readBundle(InputStream xmlFile) throws BundleXmlException, BundleValidationException {
    try {
      Object object = unmarshaller.unmarshal(secureSource(new InputSource(xmlFile))); 
      return (EsysPatchBundleXML) object;
    } catch (UnmarshalException e) {
      String msg = " bundle.xml is not valid: " + e.getMessage() + ". xml is " + xmlFile + " schema is " + xsdFileName;
      logger.log(Level.SEVERE, msg);
      throw new BundleValidationException(msg, e);  
    } catch (JAXBException e) {
      String msg = "Unexpected error " + e.getMessage() + " occures while unmarshalling bundle.xml: " + xmlFile;
      logger.log(Level.SEVERE, msg);
      // The thrown exception carries only a fixed message; the detailed one goes only to the log.
      throw new BundleXmlException ("Unexpected errors occur while unmarshalling bundle.xml");
    } 
  }
  
  /**
   * A null string fails in the StringReader constructor with NullPointerException before any
   * parsing. On failure, the whole XML text is embedded in the logged and thrown messages.
   */
  public EsysPatchBundleXML readBundle(String xmlContent) throws BundleValidationException, BundleXmlException {
    try {   
      Object object = unmarshaller.unmarshal(secureSource(new InputSource(new StringReader(xmlContent)))); 
      return (EsysPatchBundleXML) object;
    } catch (UnmarshalException e) {
      String msg = " bundle.xml is not valid:" + e.getMessage() + ". xml is " + xmlContent + " schema is "  + xsdFileName;
      logger.log(Level.SEVERE, msg);
      throw new BundleValidationException(msg, e); 
    } catch (JAXBException e) {
      String msg = "Unexpected error " + e.getMessage() + " occures while unmarshalling bundle.xml: " + xmlContent;
      logger.log(Level.SEVERE, msg);
      throw new BundleXmlException (msg);
    }
  }  

  
  /**
   * The helper must be constructed first, because the no-argument constructor is what sets
   * xmlFileName before the File is built.
   */
  public static void main(String[] args)  {  
    try {  
      
      BundleXmlV1Helper helper = new BundleXmlV1Helper();
      EsysPatchBundleXML obj = helper.readBundle(new File(xmlFileName));    
       
      System.out.println("\n**********  TESTING NEW XSD WITH OLD XML  **************");
      helper.printEsysPatchBundleXMLObj(obj);
      System.out.println("**********************************************************\n");
   
    } catch (Throwable t) {
      System.out.println(" Exception = " + t.getMessage());
      t.printStackTrace();
    }
  }
  

  /**
   * Expects the bundle to carry automation, fvalue, system and a subpatch list; if one is missing,
   * the getter chain throws NullPointerException.
   */
  public void printEsysPatchBundleXMLObj (EsysPatchBundleXML top) {

    System.out.println (top.toString());
    System.out.println (" UPI=" + top.getUPI() + " PatchID=" + top.getPatchID() + " PatchType=" + 
           top.getPatchType() + " TypeVersion=" + top.getTypeVersion() +  " Description=" + top.getDescription());  
    
    automation auto = top.getAutomation();
    System.out.println ("   automation: OplanVersion=" + auto.getOplanVersion() + " Hash=" + auto.getHash());     
    
    fvalue f = top.getFvalue();
    System.out.println ("   fvalue: Minimum_opatch_version" + f.getMinimum_opatch_version() + 
            " Function=" + f.getFunction() + " Value=" + f.getValue()); 
        
    System.out.println ("   system:" + targetTypetoString(top.getSystem())); 
    
    System.out.println ("   subpatches:");
    for (SubpatchXML sub : top.getSubpatches()) {
      System.out.println (subpatchtoString(sub)) ;
    }    
  }  
  
  /**
   * Formats one target type on a single line; it is used both for the bundle system and for each
   * subpatch target.
   */
  public String targetTypetoString(TargetType tt) {
    StringBuffer sb = new StringBuffer ("TargetType: type=").append(tt.getType())
         .append(" version=").append(tt.getVersion())
         .append(" Product=").append(tt.getProduct())
         .append(" Release=").append(tt.getRelease());
    
    return sb.toString();
  }
  
  /**
   * Puts each target type on its own indented line after the subpatch fields, so a subpatch with
   * two targets gives three lines.
   */
  public String subpatchtoString (SubpatchXML sub) {
    
    StringBuffer sb = new StringBuffer("subpatch: Location=").append(sub.getLocation())
                         .append(" patchID=").append(sub.getPatchID())
                         .append(" PatchingTool=").append(sub.getPatchingTool())
                         .append(" PatchType=").append(sub.getPatchType())
                         .append(" Platform=").append(sub.getPlatform());
                

    for (TargetType tt : sub.getTargetTypes()) {
       sb.append("\n   ").append(targetTypetoString(tt));
    }
    
    return sb.toString();
  }  
 
}
