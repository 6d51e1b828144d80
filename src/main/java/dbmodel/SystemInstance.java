/*
 * Holds the model's entities in one list along with a top target, and answers queries over that
 * list. The entity list is saved and loaded as XML with java.beans XMLEncoder and XMLDecoder; the
 * top target is not written, so a loaded instance starts with top null. The filter methods scan
 * the list in order and return new lists, leaving the stored list unchanged.
 * getTargetsOfEMTypeAndVersion matches targets against a TargetType's type id, an optional version
 * and an optional property name and value pair.
 */
package dbmodel;

import dbmodel.bundle_xml.TargetType;
import dbmodel.common.AbstractBaseTarget;
import dbmodel.common.OracleHome;

import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class SystemInstance {

    /**
     * Logs under BaseClass's logger name, so its fine-level output is controlled by that logger's
     * settings.
     */
    private final Logger logger = Logger.getLogger(BaseClass.class.getName());
    protected List<BaseClass> systemEntities = new ArrayList<BaseClass>();
    private AbstractBaseTarget top = null;

    public List<BaseClass> getEntities() {
        return this.systemEntities;
    }

    public SystemInstance(List<BaseClass> all, AbstractBaseTarget top) {
        this.top = top;
        // Keeps the caller's list itself, not a copy: add() writes into it, and outside changes
        // show here.
        this.systemEntities = all;
    }

    public SystemInstance() {
        super();
    }

    public void writeFile(File f) throws FileNotFoundException {
        // Only the entity list is encoded; top is left out.
        XMLEncoder enc = new XMLEncoder(new BufferedOutputStream(new FileOutputStream(f)));
        enc.writeObject(getEntities());
        enc.close();
    }

    /**
     * Reads into a fresh instance and never touches this one. The file's root object must be an
     * ArrayList and every element a BaseClass, otherwise the casts throw; the returned instance
     * has no top.
     */
    public SystemInstance readFile(File f) throws FileNotFoundException {
        XMLDecoder dec = new XMLDecoder(new BufferedInputStream(new FileInputStream(f)));
        SystemInstance ti = new SystemInstance();
        java.util.ArrayList arr;
        try {
            arr = (java.util.ArrayList) dec.readObject();
        } finally {
            // Closing in finally releases the file even when decoding throws.
            dec.close();
        }
        for (Object o : arr) {
            ti.getEntities().add((BaseClass) o);
        }
        return ti;
    }

    public AbstractBaseTarget getTop() {
        return this.top;
    }

    /**
     * Returns the replaced target so callers can restore it.
     */
    public AbstractBaseTarget setTop(AbstractBaseTarget in) {
        AbstractBaseTarget old = this.top;
        this.top = in;
        return old;
    }

    /**
     * adds to model holding object
     *
     * @param in object to assign
     */
    public void add(BaseClass in) {
        systemEntities.add(in);
    }

    /**
     * isInstance lets subclasses of the requested type match too; the list order is kept.
     */
    public <T extends AbstractBaseTarget> List<T> getTargetsOfType(Class<T> classs) {
        List<T> ret = new ArrayList<T>();
        logger.fine("Filtering for class: " + classs);
        for (BaseClass base : getEntities()) {
            if (classs.isInstance(base)) {
                ret.add(classs.cast(base));
            }
        }
        logger.fine("Found and returning: " + ret);
        return ret;
    }

    /**
     * tt must not be null. With type "host", version "12.1" and no property name, a target with
     * type id " host " and version "12.1 " matches after trimming, while one with a null version
     * does not. With a property name, a target matches only when its trimmed EM property name and
     * value both equal the requested ones.
     */
    public List<AbstractBaseTarget> getTargetsOfEMTypeAndVersion(TargetType tt) {
        List<AbstractBaseTarget> result = new ArrayList<AbstractBaseTarget>();
        if (tt.getType() == null) {
            throw new IllegalArgumentException(" type is missing in subpatch target type metadata");
        }
        if (tt.getType() == null) {
            throw new IllegalArgumentException(" type ID is missing in subpatch target type metadata");
        }
        // Trimmed on both sides, so surrounding whitespace never blocks a match; the type
        // comparison stays case-sensitive.
        String typeId = tt.getType().toString().trim();
        String version = tt.getVersion();   // this might be empty, it is optional
        String propertyName = tt.getPropertyName();   // this might be empty, it is optional
        String propertyValue = tt.getPropertyValue();   // this might be empty, it is optional

        for (BaseClass base : getEntities()) {
            AbstractBaseTarget target = null;
            if (base instanceof AbstractBaseTarget) {
                target = (AbstractBaseTarget) base;
            }
            if (target == null) {
                continue;  //skip because no target
            }

            String targetTypeId = target.getTargetTypeId();

            // A target without a type id can never match, whatever is requested.
            if (targetTypeId == null || targetTypeId.trim().length() == 0) {
                continue; //skip
            } else {
                targetTypeId = targetTypeId.trim();
            }

            String targetVersion = target.getVersion();
            if (targetVersion != null) {
                targetVersion = targetVersion.trim();
            }

            // check target type
            if (!typeId.equals(targetTypeId)) {
                continue; //skip
            }

            // check target version if necessary
            if (version != null && version.trim().length() > 0 && !version.trim().equals(targetVersion)) {
                continue; // skip
            }

            if (propertyName == null || propertyName.trim().length() == 0) {
                result.add(target); // property is not requested,so we are done, pick target
                continue;
            }

            // A property name without a value rejects every target, since this check does not
            // depend on the target.
            if (propertyValue == null || propertyValue.trim().length() == 0) {
                continue; //skip
            }

            String name = target.getEMpropertyName();
            String value = target.getEMpropertyValue();
            if (name == null || name.trim().length() == 0) { // skip
                continue;
            }

            if (value == null || value.trim().length() == 0) { // skip
                continue;
            }

            if (name.trim().equals(propertyName.trim()) && value.trim().equals(propertyValue.trim())) {
                result.add(target);
            }

        }

        return result;
    }

    /**
     * Collects OracleHome entities in list order, subclasses included.
     */
    public List<OracleHome> getAllHomes() {
        List<OracleHome> homes = new ArrayList<OracleHome>();
        for (BaseClass obj : getEntities()) {
            if (obj instanceof OracleHome) {
                homes.add((OracleHome) obj);
            }
        }
        return homes;
    }

    /**
     * Only AbstractBaseTarget entities get a line; any other entity is left out of the text.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer(" SystemInstance: top=").append((this.getTop() != null ? this.getTop().toString() : "null"));
        for (BaseClass base : getEntities()) {
            if (base instanceof AbstractBaseTarget) {
                AbstractBaseTarget target = (AbstractBaseTarget) base;
                sb.append("\n").append(base.toString()).
                        append(" version=").append(target.getVersion()).
                        append(" targetTypeId=").append(target.getTargetTypeId()).
                        append(" EM property name=").append(target.getEMpropertyName()).
                        append(" EM property Value=").append(target.getEMpropertyValue());

            }
        }
        return sb.toString();
    }

}
