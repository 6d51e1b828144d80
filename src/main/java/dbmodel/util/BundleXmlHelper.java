/*
 * Wraps a schema-validating JAXB unmarshaller for system patch bundle XML and turns its failures
 * into the package's two checked exceptions. The constructor builds the unmarshaller once from the
 * classpath XSD and the classes listed by the base class, and every readBundle overload reuses it,
 * so construction must succeed before any read. Schema and parse errors come back as
 * BundleValidationException and other JAXB failures as BundleXmlException, each after a SEVERE log
 * entry whose text comes from digoutMessage. readBundle(File) also writes the absolute path into
 * the static xmlFileName that the base class shares with BundleXmlUtil.
 */
package dbmodel.util;

import dbmodel.bundle_xml.SystemPatchBundleXML;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.SAXException;

/** utility class to unmarshall system bundle XML 
 *  correctly handle error messages and supports v3
 *  
 */
public class BundleXmlHelper extends BundleXmlUtilBase {

	/**
	 * Sets the shared static logger before building the unmarshaller, so failures inside
	 * creatUnmarshaller are logged under this class's name.
	 */
	public BundleXmlHelper() throws BundleXmlException {
		BundleXmlHelper.logger = Logger.getLogger(this.getClass().getName());
		this.creatUnmarshaller();
	}

	private void creatUnmarshaller() throws BundleXmlException {
		try {
			SchemaFactory sf = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
			// The XSD is loaded as a classpath resource; the leading slash makes the path absolute
			// from the classpath root rather than relative to this class's package.
			Schema schema = sf.newSchema(this.getClass().getResource("/" + BundleXmlHelper.xsdFileName));
			JAXBContext context = JAXBContext.newInstance(this.getClasses());

			this.unmarshaller = context.createUnmarshaller();

			// With a schema set, unmarshal validates the document, and violations surface as
			// UnmarshalException, which the readBundle methods report as validation errors.
			unmarshaller.setSchema(schema);

		} catch (JAXBException e) {
			// Both setup failures are wrapped in BundleXmlException, so the constructor declares a
			// single checked type.
			String msg = "Failed to create JAXB context due to: " + digoutMessage(e);
			logger.log(Level.SEVERE, msg);
			throw new BundleXmlException(msg, e);
		} catch (SAXException e) {
			String msg = "The Bundle schema is invalid: " + digoutMessage(e);
			logger.log(Level.SEVERE, msg);
			throw new BundleXmlException(msg, e);
		}

	}

	/**
	 * 
	 * @param xmlFile -
	 *            system patch bundle xml file
	 * @return SystemPatchBundleXML object
	 */
	public SystemPatchBundleXML readBundle(File xmlFile) throws BundleXmlException, BundleValidationException {

		// A null file is rejected before the static path is touched.
		if (xmlFile == null) {
			throw new BundleXmlException("xml file is null!");
		}
		BundleXmlHelper.xmlFileName = xmlFile.getAbsolutePath();

		// try-with-resources closes the stream whether unmarshalling returns or throws.
		try (FileInputStream in = new FileInputStream(BundleXmlHelper.xmlFileName)) {
			return (SystemPatchBundleXML) unmarshaller.unmarshal(in);

		} catch (UnmarshalException e) {
			// UnmarshalException is caught before its superclass JAXBException, so schema and
			// parse errors become BundleValidationException and only other JAXB failures become
			// BundleXmlException.
			String msg = BundleXmlHelper.xmlFileName + " is not valid: " + digoutMessage(e) + " Schema is "
					+ BundleXmlHelper.xsdFileName;
			logger.log(Level.SEVERE, msg);
			throw new BundleValidationException(msg, e);
		} catch (JAXBException e) {
			String msg = "Unexpected error " + digoutMessage(e) + " occured while unmarshalling "
					+ BundleXmlHelper.xmlFileName;
			logger.log(Level.SEVERE, msg);
			throw new BundleXmlException(msg, e);
		} catch (IOException e) {
			// I/O failures, such as a missing or unreadable file, are also reported as validation
			// errors naming the file and the schema.
			String msg = BundleXmlHelper.xmlFileName + " is not valid: " + digoutMessage(e) + " Schema is "
					+ BundleXmlHelper.xsdFileName;
			logger.log(Level.SEVERE, msg);
			throw new BundleValidationException(msg, e);
		}


	}


	/**
	 * Read from xmlContent
	 * @param xmlContent as String type
	 * @return SystemPatchBundleXML object
	 * @throws BundleXmlException
	 * @throws BundleValidationException 
	 */
	public SystemPatchBundleXML  readBundle(String xmlContent) throws BundleValidationException,BundleXmlException {
		try {
			// The whole XML text is embedded in the error messages below, so a large document
			// produces equally large log entries.
			return (SystemPatchBundleXML)unmarshaller.unmarshal(new StringReader(xmlContent));
		} catch (UnmarshalException e) {
				String msg = " bundle.xml is not valid:" + digoutMessage(e) + ". xml is "
						+ xmlContent + " Schema is " + BundleXmlHelper.xsdFileName;
				logger.log(Level.SEVERE, msg);
				throw new BundleValidationException(msg, e);
		} catch (JAXBException e) {
			String msg = "Unexpected error " + digoutMessage(e) + " occured while unmarshalling bundle.xml: " +
			xmlContent;
			logger.log(Level.SEVERE, msg);
			throw new BundleXmlException(msg, e);
		} 
	}

	/**
	 * Read from xmlContent
	 * @param xmlContent as InputStream type
	 * @return SystemPatchBundleXML object
	 * @throws BundleXmlException
	 * @throws BundleValidationException
	 */
	public SystemPatchBundleXML  readBundle(InputStream xmlContent) throws BundleValidationException,BundleXmlException {
		try {
			// The caller owns the stream: it is read but not closed here. The error messages embed
			// the stream's toString, not its content.
			return (SystemPatchBundleXML)unmarshaller.unmarshal(xmlContent);
		} catch (UnmarshalException e) {
				String msg = " bundle.xml is not valid:" + digoutMessage(e) + ". xml is "
						+ xmlContent + " Schema is " + BundleXmlHelper.xsdFileName;
				logger.log(Level.SEVERE, msg);
				throw new BundleValidationException(msg, e);
		} catch (JAXBException e) {
			String msg = "Unexpected error " + digoutMessage(e) + " occured while unmarshalling bundle.xml: " +
			xmlContent;
			logger.log(Level.SEVERE, msg);
			throw new BundleXmlException(msg, e);
		} 
	}

	/**
	 * Reads and prints the test bundle xml files.
	 * @param args
	 *            not used
	 */
	public static void main(String[] args) {
		SystemPatchBundleXML obj = null;
		try {
			// Reads the default test file first, which makes readBundle replace xmlFileName with
			// its absolute path, then reads the v3 file. Any failure, checked or not, is printed
			// and ends main.
			BundleXmlHelper helper = new BundleXmlHelper();
			// system patch bundle xml v2 : old test xml
			obj = helper.readBundle(new File(BundleXmlHelper.xmlFileName));
			System.out
					.println("\n**********  BundleXmlHelper: TESTING System Patch bundle xml: newly generated XSD (model/xml) with old test XML  **************");
			helper.print(obj);
			System.out.println("**********************************************************\n");

			// system patch bundle xml v3 : old test xml
			System.out.println("\n**********  BundleXmlHelper: TESTING System Patch bundle V3 xml: newly generated XSD (model/xml) with old test v3 XML  **************");
			SystemPatchBundleXML bundleV3 = helper.readBundle(new File(BundleXmlHelper.xmlV3FileName));
			helper.print(bundleV3);
			System.out.println("**********************************************************\n");



		} catch (Throwable t) {
			System.out.println(" Exception = "  + t.getMessage());
			t.printStackTrace();
			return;
		}

	}


// Get the first non-empty message along the cause chain
	static String digoutMessage(Throwable t)
	{
		// Example: a JAXBException with a blank message caused by an exception with message "bad
		// element" yields "bad element". If no message in the chain is non-blank it returns null,
		// which the callers' string concatenation renders as "null".
		if ((t.getMessage() != null) && (t.getMessage().trim().length() != 0))
			return t.getMessage();
		Throwable cause = t.getCause();
		if (cause == null)
			return null;
		return digoutMessage(cause);
	}
}
