/*
 * Provides the same schema-validating unmarshalling as BundleXmlHelper, but lets JAXB and SAX
 * exceptions propagate unwrapped and logs nothing itself. It also copies deploy-order data from a
 * parsed bundle onto an EngineeredSystemPatch. The constructor must finish building the inherited
 * unmarshaller before any readBundle call, while populateDelpoyOrder is static and needs no
 * instance.
 */
package dbmodel.util;

import dbmodel.bundle_xml.SystemPatchBundleXML;
import dbmodel.bundle_xml.TargetTypeOrder;
import dbmodel.patchmodel.DeployTargetOrder;
import dbmodel.patchmodel.EngineeredSystemPatch;

import java.io.File;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.SAXException;

/** utility class to unmarshall v2 system patch bundle XML only
 * 
 */
public class BundleXmlUtil extends BundleXmlUtilBase {

  /**
   * Exceptions from schema or context creation reach the caller unchanged, unlike BundleXmlHelper,
   * which wraps them.
   */
  public BundleXmlUtil() throws JAXBException, SAXException {
    BundleXmlUtil.logger = Logger.getLogger(this.getClass().getName());
    this.creatUnmarshaller();
  }

  /**
   * Same setup as BundleXmlHelper: classpath XSD, a context built from getClasses, and an
   * unmarshaller that validates against the schema.
   */
  private void creatUnmarshaller() throws JAXBException, SAXException {
    SchemaFactory sf = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
    Schema schema = sf.newSchema(this.getClass().getResource("/" + BundleXmlUtil.xsdFileName));
    JAXBContext context = JAXBContext.newInstance(this.getClasses());

    this.unmarshaller = context.createUnmarshaller();

    unmarshaller.setSchema(schema);

  }

  /**
   * 
   * @param xmlFile -
   *            system patch bundle xml file
   * @return SystemPatchBundleXML object
   */
  public SystemPatchBundleXML readBundle(File xmlFile) throws JAXBException, 
                                                   SAXException {

    // A null file raises an unchecked RuntimeException instead of one of the declared exceptions.
    if (xmlFile == null) {
      throw new RuntimeException("xml file is null!");
    }
    BundleXmlUtil.xmlFileName = xmlFile.getAbsolutePath();
    // JAXB opens and closes the file itself here; validation failures propagate as
    // UnmarshalException.
    return (SystemPatchBundleXML)unmarshaller.unmarshal(xmlFile);
  }

  public SystemPatchBundleXML readBundle(String xmlContent) throws JAXBException, SAXException {
    return
        (SystemPatchBundleXML)unmarshaller.unmarshal(new StringReader(xmlContent));
  }

  /**
   * The stream is left open for the caller to close.
   */
  public SystemPatchBundleXML readBundle(InputStream xmlContent) throws JAXBException, SAXException {
    return
        (SystemPatchBundleXML)unmarshaller.unmarshal(xmlContent);
  }

  public static void populateDelpoyOrder(SystemPatchBundleXML esysBundle,
                                   EngineeredSystemPatch esysPatch) {

    // Only a trimmed, case-insensitive "true" sets the flag, so " TRUE " counts; null or any other
    // text leaves esysPatch's flag as it was rather than setting false.
    if ((esysBundle.getIsDeployOrderRequired() != null) &&
        (esysBundle.getIsDeployOrderRequired().trim().equalsIgnoreCase("true"))) {

      esysPatch.setIsDeployOrderRequired(true);

    }

    List<TargetTypeOrder> orderxml = esysBundle.getDeployorder();

    // A null or empty XML deploy order leaves esysPatch's deploy order untouched.
    if ((orderxml != null) && (!orderxml.isEmpty())) {

      List<DeployTargetOrder> order = new ArrayList<DeployTargetOrder>();
      // The new list is given to esysPatch before it is filled. Entries are added in XML order,
      // one DeployTargetOrder per TargetTypeOrder, with the XML type copied into targetType.
      esysPatch.setDeployOrder(order);

      for (TargetTypeOrder ttxml : orderxml) {

        DeployTargetOrder tt = new DeployTargetOrder();
        
        order.add(tt);

        tt.setTargetType(ttxml.getType());
        tt.setVersion(ttxml.getVersion());
        tt.setOrder(ttxml.getOrder());
        tt.setPropertyName(ttxml.getPropertyName());
        tt.setPropertyValue(ttxml.getPropertyValue());
        
      }

    }

  }


  /**
   * Reads and prints the test bundle xml file.
   * @param args
   *            not used
   */
  public static void main(String[] args) {
    SystemPatchBundleXML obj = null;
    try {
      // Reads only the default v2 test file and prints it. Any failure, checked or not, is printed
      // and ends main.
      BundleXmlUtil helper = new BundleXmlUtil();
      // system patch bundle xml v2 : new definitions + old test xml
      obj = helper.readBundle(new File(BundleXmlUtil.xmlFileName));
      System.out.println("\n**********  BundleXmlUtil TESTING System Patch bundle xml V2: newly generated XSD (model/xml) with old test v2 XML  **************");
      helper.print(obj);
      System.out.println("**********************************************************\n");

    } catch (Throwable t) {
  	  System.out.println(" Exception = "  + t.getMessage());
        t.printStackTrace();
      return;
    }

  }


}
