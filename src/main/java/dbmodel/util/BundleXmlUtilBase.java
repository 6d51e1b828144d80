/*
 * Holds the state and helpers shared by the bundle XML readers: static schema and test file paths,
 * a static logger, and the per-instance unmarshaller that subclasses build from getClasses. The
 * two static getTargetPatchMap overloads walk each bundle subpatch's target types, ask the
 * SystemInstance for matching targets and group subpatches per target. One returns domain
 * GenericPatch objects matched by unique patch ID, the other the raw XML Subpatch metadata.
 * setMetadata copies XML subpatch fields onto a GenericPatch, and print renders a parsed bundle by
 * calling the toString helpers down the tree.
 */
package dbmodel.util;

import dbmodel.SystemInstance;
import dbmodel.bundle_xml.Action;
import dbmodel.bundle_xml.Advisory;
import dbmodel.bundle_xml.Automation;
import dbmodel.bundle_xml.Channel;
import dbmodel.bundle_xml.OS;
import dbmodel.bundle_xml.Pair;
import dbmodel.bundle_xml.PayloadFormat;
import dbmodel.bundle_xml.Product;
import dbmodel.bundle_xml.Release;
import dbmodel.bundle_xml.RpmFile;
import dbmodel.bundle_xml.Script;
import dbmodel.bundle_xml.Subpatch;
import dbmodel.bundle_xml.SystemPatchBundleXML;
import dbmodel.bundle_xml.SystemTargetType;
import dbmodel.bundle_xml.TargetType;
import dbmodel.bundle_xml.fvalue;
import dbmodel.common.AbstractBaseTarget;
import dbmodel.common.EMtargetTypes;
import dbmodel.patchmodel.EngineeredSystemPatch;
import dbmodel.patchmodel.GenericPatch;
import dbmodel.patchmodel.PatchType;
import dbmodel.patchmodel.PatchingTool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.bind.Unmarshaller;

/**
 * base for utility classes that unmarshall system patch bundle XML
 */
public class BundleXmlUtilBase {

  /**
   * Static and therefore shared by every subclass. Each BundleXmlHelper or BundleXmlUtil
   * constructor replaces it with a logger named after its own class, so the most recently
   * constructed instance decides the logger all instances use.
   */
  protected static Logger logger = null;

  //  The xml schema definition is under the model directory with other model
  //  classes and model descriptors and not under util
  protected static String xsdFileName = "dbmodel/xml/system_patch_bundle.xsd";
  /**
   * Default relative path that the main methods pass to readBundle(File). readBundle(File)
   * overwrites it with the absolute path of whatever file it reads, so later uses see the last
   * file read.
   */
  protected static String xmlFileName = "dbmodel/util/test/system_patch_bundle.xml";
  /**
   * Read only by BundleXmlHelper.main for the v3 test bundle.
   */
  protected static String xmlV3FileName = "dbmodel/util/test/system_patch_bundle_v3.xml";
  /**
   * Stays null until a subclass's creatUnmarshaller succeeds; every readBundle call dereferences
   * it.
   */
  protected Unmarshaller unmarshaller = null;

  /**
   * Lists the classes passed to JAXBContext.newInstance by both subclasses, so editing it changes
   * what both readers can bind.
   */
  protected Class[] getClasses() {
      return new Class[] {SystemPatchBundleXML.class, Subpatch.class, SystemTargetType.class, TargetType.class, Product.class, Release.class, Automation.class, fvalue.class, PatchingTool.class, PatchType.class, EMtargetTypes.class, Channel.class, RpmFile.class, Action.class, Advisory.class, PayloadFormat.class, OS.class, Script.class, Pair.class};
  }

  /**
   * find targets and subpatch to apply.
   * system patch bundle defines patches to apply to target types as described in system instance
   * @param config system instance as found in the system
   * @param systemPatch - system patch domain object
   * @return Map of targets with corresponding sub patches
   * @throws BundleValidationException
   */
  static public Map<AbstractBaseTarget, List<GenericPatch>>
                          getTargetPatchMap(SystemInstance config,
                                             EngineeredSystemPatch systemPatch)
    throws BundleValidationException {

    // Null or empty arguments raise the unchecked IllegalArgumentException, while a patch lacking
    // subpatches or bundle metadata raises the checked BundleValidationException.
    if ((config == null) || (config.getEntities() == null) ||
        config.getEntities().isEmpty()) {
      throw new IllegalArgumentException(" System instance is empty");
    }
    if (systemPatch == null) {
      throw new IllegalArgumentException(" System Patch is null");
    }
    if ((systemPatch.getSubPatches() == null) ||
        systemPatch.getSubPatches().isEmpty()) {
      throw new BundleValidationException(" system patch does not contain any subpatches");
    }
    SystemPatchBundleXML bundle = systemPatch.getSystemPatchBundleXML();
    if (bundle == null) {
      throw new BundleValidationException(" system patch does not contain SystemPatchBundleXML");
    }

    if ((bundle.getSubpatches() == null) ||
        bundle.getSubpatches().isEmpty()) {
      throw new BundleValidationException(" system patch bundle does not contain any subpatch metadata");
    }

    // Indexes the domain sub patches by UPI so each bundle subpatch can be matched through its
    // unique patch ID. With a duplicate UPI, the later sub patch replaces the earlier one.
    Map<String, GenericPatch> subpatches = new HashMap<String, GenericPatch>();
    for (GenericPatch sub : systemPatch.getSubPatches()){
      subpatches.put(sub.getUPI(), sub);
    }

    Map<AbstractBaseTarget, List<GenericPatch>> result =
      new HashMap<AbstractBaseTarget, List<GenericPatch>>();
    // Subpatches without target types are skipped, as are target types for which the instance has
    // no targets. A target therefore appears in the result only if at least one subpatch applies
    // to it.
    for (Subpatch patch : bundle.getSubpatches()) {
      if ((patch.getTargetTypes() == null) || (patch.getTargetTypes().isEmpty())) {
        continue;
      }

      for (TargetType tt : patch.getTargetTypes()) {
        List<AbstractBaseTarget> targets =
          config.getTargetsOfEMTypeAndVersion(tt);
          if (targets == null || targets.isEmpty()){
            continue;
          }
          // A list is created on first use for each target, and keys are grouped by
          // AbstractBaseTarget equality. Example: subpatch A lists type T and the instance has
          // targets t1 and t2 of T, giving {t1: [A's patch], t2: [A's patch]}. A target that
          // matches two of A's target types receives A's patch twice.
          for (AbstractBaseTarget target : targets) {
            List<GenericPatch> patches = result.get(target);
            if (patches == null) {
              patches = new ArrayList<GenericPatch>();
              result.put(target, patches);
            }
            patches.add(subpatches.get(patch.getUniquePatchID())); 
          }
      }

    }
    return result;
  }


  /**
   * find targets and subpatch to apply.
   * system patch bundle defines patches to apply to target types as described in system instance
   * @param config system instance as found in the system
   * @param bundle - system patch bundle xml file
   * @return Map of targets with corresponding metadata drawn from bundle
   * @throws BundleValidationException
   */
  static public Map<AbstractBaseTarget, List<Subpatch>>
                          getTargetPatchMap(SystemInstance config,
                                             SystemPatchBundleXML bundle)
    throws BundleValidationException {

    // Unlike the other overload, a null bundle is reported as BundleValidationException, and no
    // EngineeredSystemPatch is needed.
    if ((config == null) || (config.getEntities() == null) ||
        config.getEntities().isEmpty()) {
      throw new IllegalArgumentException(" System instance is empty");
    }

    if (bundle == null) {
      throw new BundleValidationException(" system patch does not contain SystemPatchBundleXML");
    }

    if ((bundle.getSubpatches() == null) ||
        bundle.getSubpatches().isEmpty()) {
      throw new BundleValidationException(" system patch bundle does not contain any subpatch metadata");
    }

    // Same grouping as the overload above, but the XML Subpatch itself is added, so no unique
    // patch ID lookup is involved.
    Map<AbstractBaseTarget, List<Subpatch>> result =
      new HashMap<AbstractBaseTarget, List<Subpatch>>();
    for (Subpatch patch : bundle.getSubpatches()) {
      if ((patch.getTargetTypes() == null) || (patch.getTargetTypes().isEmpty())) {
        continue;
      }

      for (TargetType tt : patch.getTargetTypes()) {
        List<AbstractBaseTarget> targets =
          config.getTargetsOfEMTypeAndVersion(tt);
          if (targets == null || targets.isEmpty()){
            continue;
          }

          for (AbstractBaseTarget target : targets) {
            List<Subpatch> patches = result.get(target);
            if (patches == null) {
              patches = new ArrayList<Subpatch>();
              result.put(target, patches);
            }
            patches.add(patch); 
          }
      }

    }
    return result;
  }


  /**
   * populate rebootRequired flag
   * @param subPatchXml - xml bundle metadata
   * @param subpatch - sub patch to populate
   */
  static public void setRebootRequired(Subpatch subPatchXml,
                                       GenericPatch subpatch) {
    // Only a trimmed, case-insensitive "true" sets the flag; null or any other value leaves the
    // sub patch's existing flag unchanged rather than forcing false.
    if (
        (subPatchXml.getRebootRequired() != null) &&
        (subPatchXml.getRebootRequired().trim().equalsIgnoreCase("true"))) {

      subpatch.setRebootRequired(true);
    }

  }

  /**
   * Copies bundle metadata onto a domain sub patch. The patching tool is overwritten only when the
   * sub patch currently names NONOPATCH, so a tool already set to anything else is kept.
   */
  static public void setMetadata(Subpatch subPatchXml, GenericPatch subpatch) {

    setRebootRequired(subPatchXml, subpatch);
    subpatch.setScripts(subPatchXml.getScripts());
    subpatch.setOs(subPatchXml.getOs());
    subpatch.setAreRpmFilesPackaged(subPatchXml.getAreRpmFilesPackaged());
    subpatch.setDestinationRepoLocation(subPatchXml.getDestRepoLocation());
    if (PatchingTool.NONOPATCH.toString().equals(subpatch.getPatchTool())) {
      subpatch.setPatchTool(subPatchXml.getPatchingTool().toString());
    }
  }



  /**
   * Requires automation, fvalue, system and subpatches to be non-null, because each is
   * dereferenced directly while writing to standard output.
   */
  public void print(SystemPatchBundleXML top) {
    System.out.println(top.toString());
    System.out.println(" UniquePatchID=" + top.getUniquePatchID() +
                       " PatchID=" + top.getPatchID() +
                       " BundleType=" + top.getBundleType() +
                       " TypeVersion=" + top.getTypeVersion() +
                       " PatchAbstract=" + top.getPatchAbstract());

    Automation auto = top.getAutomation();
    System.out.println("   automation: OplanVersion=" + auto.getOplanVersion() +
                       " Hash=" + auto.getHash());

    fvalue f = top.getFvalue();
    System.out.println("   fvalue: MinOpatchVersion" + f.getMinOpatchVersion() +
                       " Function=" + f.getFunction() + " Value=" + f.getValue());

    System.out.println("   system:" + targetTypetoString(top.getSystem()));
    System.out.println(scriptstoString(top.getScripts()));
    System.out.println("   subpatches:");

    for (Subpatch sub : top.getSubpatches()) {
      System.out.println(subpatchtoString(sub));
    }


  }


  public String scriptstoString(List<Script> scripts) {

    // Null or empty lists yield an empty string, so callers can append the result without
    // checking.
    if ((scripts == null) || scripts.isEmpty()) {
      return "";
    }

    StringBuffer sb = new StringBuffer("Scripts: ");

    for (Script script : scripts) {
      sb.append(" Name= " + script.getName() + " Description= " + script.getDescription() +
                " Location= " + script.getLocation());
      // Params and target types are optional per script and are appended only when present.
      if (script.getParams() != null) {
        for (Pair pair : script.getParams()) {
          sb.append(" Param name= " + pair.getName() + " Param type= " + pair.getType());
        }
      }
      if (script.getTargetTypes() != null) {
        for (TargetType tt : script.getTargetTypes())
          sb.append(targetTypetoString(tt));
      }

    }
    return sb.toString();
  }

  public String targetTypetoString(TargetType tt) {

    // Product and release are rendered by helpers that dereference them, so the target type must
    // carry both.
    StringBuffer sb = new StringBuffer("TargetType: type=").append(tt.getType()).
                      append(" version=").append(tt.getVersion()).
                      append(" EM propery name=").append(tt.getPropertyName()).
                      append(" EM property value=").append(tt.getPropertyValue()).
                      append(productToString(tt.getProduct())).
                      append(releaseToString(tt.getRelease()));
      // Only SystemTargetType carries a URM component id, so it is appended just for that subtype.
      if (tt instanceof SystemTargetType){
        sb.append(" urm_component_id = ").append(((SystemTargetType)tt).getUrmComponentId());
      }

    return sb.toString();
  }

  public String productToString(Product product) {
    StringBuffer sb = new StringBuffer();
    sb.append(" Product").append(" name= ").append(product.getName()).
      append(" ARU ID= ").append(product.getAruID()).
      append(" QPart ID= ").append(product.getQpartID());
    return sb.toString();
  }

  public String releaseToString(Release release) {
    StringBuffer sb = new StringBuffer();
    sb.append(" Release").append(" name= ").append(release.getName()).
      append(" ARU ID= ").append(release.getAruID()).
      append(" URM ID= ").append(release.getUrmID());
    return sb.toString();
  }

  public String subpatchtoString(Subpatch sub) {
    StringBuffer sb = new StringBuffer("subpatch: Location=").
                      append(sub.getLocation()).append(" patchID=").
                      append(sub.getPatchID()).
                      append(" PatchingTool=").append(sub.getPatchingTool()).
                      append(" PatchType=").append(sub.getPatchType()).
                      append(" Platform=").append(sub.getPlatform()).
                      append(" Are rpm files packaged =").append(sub.getAreRpmFilesPackaged()).
                      append(" getDestRepoLocation=").append(sub.getDestRepoLocation());


    // Release after patching, target types, channels, RPM files, scripts and OS are optional; each
    // is appended on its own indented line only when non-null.
    Release releaseAfterPatching = sub.getReleaseAfterPatching();
    if (releaseAfterPatching != null) {
      sb.append("\n   releaseAfterPatching=").append(releaseToString(releaseAfterPatching));
    }


    if (sub.getTargetTypes() != null) {
      for (TargetType tt : sub.getTargetTypes())
        sb.append("\n   ").append(targetTypetoString(tt));
    }

    if (sub.getChannels() != null) {
      for (Channel channel : sub.getChannels())
        sb.append("\n   ").append(channelToString(channel));
    }

    if (sub.getRpmFiles() != null) {
      for (RpmFile rpm : sub.getRpmFiles())
        sb.append("\n   ").append(rpmFiletoString(rpm));
    }

    if (sub.getScripts() != null) {
        sb.append("\n   ").append(scriptstoString(sub.getScripts()));
  
    }

    if (sub.getOs() != null) {
        sb.append("\n   ").append(OStoString(sub.getOs()));
    }


    return sb.toString();
  }



  public String OStoString(OS os) {
    StringBuffer sb = new StringBuffer();
    sb.append(" OS ").append(" name= ").append(os.getName()).
      append(" version= ").append(os.getVersion()).
      append(" platform= ").append(os.getPlatform());
    return sb.toString();
  }


  public String channelToString(Channel channel) {
    StringBuffer sb = new StringBuffer();
    // A null optional flag prints as an empty string instead of failing.
    String isOptional = channel.getIsOptional() == null ? "" :  channel.getIsOptional().toString();
    sb.append(" Channel ").append(" name= ").append(channel.getName()).
      append(" is optional= ").append(isOptional);

    if (channel.getAdvisories() != null) {
      sb.append(" Avisories:");
      for (Advisory advisory : channel.getAdvisories())
        sb.append(advisory.toString());
    }
    if (channel.getExclusionList() != null) {
      sb.append("  exclusion list:");
      for (String exclude : channel.getExclusionList())
        sb.append(exclude.toString());

    }
    return sb.toString();
  }


  public String rpmFiletoString(RpmFile rpm) {
    StringBuffer sb = new StringBuffer();
    // A null optional flag, action or source channel prints as placeholder text instead of
    // failing.
    sb.append(" RpmFile ").append(" name= ").append(rpm.getName()).
      append(" is optional= ").append( rpm.getIsOptional() == null ? " null " : rpm.getIsOptional().toString()).
      append(rpm.getAction() == null ? " no action " : (" action=" + rpm.getAction().toString())).
      append(rpm.getSourceChannel() == null ? "no source channel" : (" source channel=" + rpm.getSourceChannel().toString()));

    return sb.toString();
  }

}
