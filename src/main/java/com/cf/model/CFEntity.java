/*
 * A serializable JavaBean that Jackson 1.x binds to and from JSON. The bean has thirty fields:
 * names, GUIDs, states, sizes, a nested CfDomain and a group of URL strings. Jackson creates it
 * through the no-argument constructor and fills it through the setters, and on output it reads the
 * getters, leaving out any field that is still null. The equals, hashCode and toString methods
 * each walk every field, so adding or removing a field means changing all three, or equal objects
 * may hash differently.
 */
package com.cf.model;

import com.cf.model.domains.CfDomain;

import java.io.Serializable;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Null fields are left out of the JSON this bean produces. A field therefore has to be able to
 * hold null for it to be omitted, which is why flags and numbers use Boolean and Long rather than
 * primitives: a primitive would always be written, even when it was never set.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class CFEntity implements Serializable {
	
	/**
	 * Fixed version id for Java serialization. Changing it makes previously serialized instances
	 * fail to deserialize with InvalidClassException. Serializing an instance whose domain is
	 * non-null also needs CfDomain to be Serializable, or NotSerializableException is thrown.
	 */
	private static final long serialVersionUID = -3597536810380932445L;
	/**
	 * Jackson takes each JSON property name from the getter and setter names. For example,
	 * getBilling_enabled maps to "billing_enabled", so the underscored accessor names are what tie
	 * this bean to the JSON keys. Renaming an accessor to camel case would change the key and
	 * silently stop that field from binding.
	 */
	private String name;
	private Boolean billing_enabled;
	private String quota_definition_guid;
	private String status;
	private String quota_definition_url;
	private String spaces_url;
	private String domains_url;
	private String private_domains_url;
	private String users_url;
	private String managers_url;
	private String billing_managers_url;
	private String auditors_url;
	private String app_events_url;
	private String space_quota_definitions_url;
	private String buildpack;
	private String detected_buildpack;
	private String organization_guid;
	private String state;
	private String package_state;
	private String staging_failed_reason;
	private String staging_failed_description;
	/**
	 * Memory, instances and disk_quota are boxed Longs, so null (absent from the JSON) stays
	 * distinct from an explicit 0.
	 */
	private Long memory;
	private Long instances;
	private Long disk_quota;
	private String apps_url;
	private String routes_url;
	private String events_url;
	private String service_instances_url;
	private String security_groups_url;
	/**
	 * The domain is a nested object rather than a string. It takes part in equals, hashCode and
	 * toString through CfDomain's own versions of those methods.
	 */
	private CfDomain domain;
	
	
	/**
	 * Jackson needs this no-argument constructor to create the bean before it calls the setters.
	 * Every field starts as null, so nothing is serialized until it is set.
	 */
	public CFEntity() {
		super();
	}

	public String getName() {
		return name;
	}

	/**
	 * Each setter stores the reference it is given without checks, and null is accepted. Calling a
	 * setter changes the hash code, so an instance must not be mutated while it is a key in a
	 * HashMap or an element of a HashSet, or lookups will miss it.
	 */
	public void setName(String name) {
		this.name = name;
	}

	public Boolean getBilling_enabled() {
		return billing_enabled;
	}

	public void setBilling_enabled(Boolean billing_enabled) {
		this.billing_enabled = billing_enabled;
	}

	public String getQuota_definition_guid() {
		return quota_definition_guid;
	}

	public void setQuota_definition_guid(String quota_definition_guid) {
		this.quota_definition_guid = quota_definition_guid;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getQuota_definition_url() {
		return quota_definition_url;
	}

	public void setQuota_definition_url(String quota_definition_url) {
		this.quota_definition_url = quota_definition_url;
	}

	public String getSpaces_url() {
		return spaces_url;
	}

	public void setSpaces_url(String spaces_url) {
		this.spaces_url = spaces_url;
	}

	public String getDomains_url() {
		return domains_url;
	}

	public void setDomains_url(String domains_url) {
		this.domains_url = domains_url;
	}

	public String getPrivate_domains_url() {
		return private_domains_url;
	}

	public void setPrivate_domains_url(String private_domains_url) {
		this.private_domains_url = private_domains_url;
	}

	public String getUsers_url() {
		return users_url;
	}

	public void setUsers_url(String users_url) {
		this.users_url = users_url;
	}

	public String getManagers_url() {
		return managers_url;
	}

	public void setManagers_url(String managers_url) {
		this.managers_url = managers_url;
	}

	public String getBilling_managers_url() {
		return billing_managers_url;
	}

	public void setBilling_managers_url(String billing_managers_url) {
		this.billing_managers_url = billing_managers_url;
	}

	public String getAuditors_url() {
		return auditors_url;
	}

	public void setAuditors_url(String auditors_url) {
		this.auditors_url = auditors_url;
	}

	public String getApp_events_url() {
		return app_events_url;
	}

	public void setApp_events_url(String app_events_url) {
		this.app_events_url = app_events_url;
	}
	
	public String getSpace_quota_definitions_url() {
		return space_quota_definitions_url;
	}

	public void setSpace_quota_definitions_url(String space_quota_definitions_url) {
		this.space_quota_definitions_url = space_quota_definitions_url;
	}

	public String getBuildpack() {
		return buildpack;
	}

	public void setBuildpack(String buildpack) {
		this.buildpack = buildpack;
	}

	public String getDetected_buildpack() {
		return detected_buildpack;
	}

	public void setDetected_buildpack(String detected_buildpack) {
		this.detected_buildpack = detected_buildpack;
	}
	
	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getPackage_state() {
		return package_state;
	}

	public void setPackage_state(String package_state) {
		this.package_state = package_state;
	}

	public String getStaging_failed_reason() {
		return staging_failed_reason;
	}

	public void setStaging_failed_reason(String staging_failed_reason) {
		this.staging_failed_reason = staging_failed_reason;
	}
	
	public String getStaging_failed_description() {
		return staging_failed_description;
	}

	public void setStaging_failed_description(String staging_failed_description) {
		this.staging_failed_description = staging_failed_description;
	}

	public Long getMemory() {
		return memory;
	}

	public void setMemory(Long memory) {
		this.memory = memory;
	}
	
	public Long getInstances() {
		return instances;
	}

	public void setInstances(Long instances) {
		this.instances = instances;
	}

	public Long getDisk_quota() {
		return disk_quota;
	}

	public void setDisk_quota(Long disk_quota) {
		this.disk_quota = disk_quota;
	} 

	public String getApps_url() {
		return apps_url;
	}

	public void setApps_url(String apps_url) {
		this.apps_url = apps_url;
	}

	public String getRoutes_url() {
		return routes_url;
	}

	public void setRoutes_url(String routes_url) {
		this.routes_url = routes_url;
	}

	public String getEvents_url() {
		return events_url;
	}

	public void setEvents_url(String events_url) {
		this.events_url = events_url;
	}

	public String getService_instances_url() {
		return service_instances_url;
	}

	public void setService_instances_url(String service_instances_url) {
		this.service_instances_url = service_instances_url;
	}

	public String getSecurity_groups_url() {
		return security_groups_url;
	}

	public void setSecurity_groups_url(String security_groups_url) {
		this.security_groups_url = security_groups_url;
	} 	

	public String getOrganization_guid() {
		return organization_guid;
	}
	
	public void setOrganization_guid(String organization_guid) {
		this.organization_guid = organization_guid;
	}

	
	public CfDomain getDomain() {
		return domain;
	}

	public void setDomain(CfDomain domain) {
		this.domain = domain;
	}


	@Override
	public String toString() {
		// Builds the text in declaration order, then appends the class, the hash code and Object's
		// default toString. That default text itself calls the overridden hashCode, so each call
		// hashes all thirty fields twice. The domain is printed through CfDomain's toString, and
		// null fields print as "null".
		return "CFEntity [name=" + name + ", billing_enabled="
				+ billing_enabled + ", quota_definition_guid="
				+ quota_definition_guid + ", status=" + status
				+ ", quota_definition_url=" + quota_definition_url
				+ ", spaces_url=" + spaces_url + ", domains_url=" + domains_url
				+ ", private_domains_url=" + private_domains_url
				+ ", users_url=" + users_url + ", managers_url="
				+ managers_url + ", billing_managers_url="
				+ billing_managers_url + ", auditors_url=" + auditors_url
				+ ", app_events_url=" + app_events_url
				+ ", space_quota_definitions_url="
				+ space_quota_definitions_url + ", buildpack=" + buildpack
				+ ", detected_buildpack=" + detected_buildpack
				+ ", organization_guid=" + organization_guid + ", state=" + state
				+ ", package_state=" + package_state
				+ ", staging_failed_reason=" + staging_failed_reason
				+ ", staging_failed_description=" + staging_failed_description
				+ ", memory=" + memory + ", instances=" + instances + ", disk_quota="
				+ disk_quota + ", apps_url=" + apps_url + ", routes_url=" + routes_url
				+ ", events_url=" + events_url + ", service_instances_url="
				+ service_instances_url + ", security_groups_url="
				+ security_groups_url + ", domain=" + domain 
				+ ", getClass()=" + getClass()
				+ ", hashCode()=" + hashCode() + ", toString()="
				+ super.toString() + "]";
	}

	@Override
	public int hashCode() {
		// 31 is the usual odd prime multiplier. It makes the result depend on the order of the
		// fields, not just on which values are present.
		final int prime = 31;
		// Starting at 1 rather than 0 keeps leading null fields from collapsing the result. For
		// example, with app_events_url null the first step gives 31*1+0 = 31, and with it set to
		// "a" (hash 97) it gives 31+97 = 128.
		int result = 1;
		// The fields are folded in alphabetical order, and each null field contributes 0. int
		// overflow simply wraps around, which is harmless for a hash code.
		result = prime * result
				+ ((app_events_url == null) ? 0 : app_events_url.hashCode());
		result = prime * result + ((apps_url == null) ? 0 : apps_url.hashCode());
		result = prime * result
				+ ((auditors_url == null) ? 0 : auditors_url.hashCode());
		result = prime * result
				+ ((billing_enabled == null) ? 0 : billing_enabled.hashCode());
		result = prime
				* result
				+ ((billing_managers_url == null) ? 0 : billing_managers_url
						.hashCode());
		result = prime * result
				+ ((buildpack == null) ? 0 : buildpack.hashCode());
		result = prime
				* result
				+ ((detected_buildpack == null) ? 0 : detected_buildpack
						.hashCode());
		result = prime * result
				+ ((disk_quota == null) ? 0 : disk_quota.hashCode());
		// The domain's contribution comes from CfDomain.hashCode. If CfDomain does not override
		// it, two separately built but identical domains usually give different hashes here.
		result = prime * result + ((domain == null) ? 0 : domain.hashCode());
		result = prime * result
				+ ((domains_url == null) ? 0 : domains_url.hashCode());
		result = prime * result
				+ ((events_url == null) ? 0 : events_url.hashCode());
		result = prime * result
				+ ((instances == null) ? 0 : instances.hashCode());
		result = prime * result
				+ ((managers_url == null) ? 0 : managers_url.hashCode());
		// Long.hashCode folds the high and low 32 bits. For example, memory 512 contributes 512,
		// the same as any other Long holding 512.
		result = prime * result + ((memory == null) ? 0 : memory.hashCode());
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		result = prime
				* result
				+ ((organization_guid == null) ? 0 : organization_guid
						.hashCode());
		result = prime * result
				+ ((package_state == null) ? 0 : package_state.hashCode());
		result = prime
				* result
				+ ((private_domains_url == null) ? 0 : private_domains_url
						.hashCode());
		result = prime
				* result
				+ ((quota_definition_guid == null) ? 0 : quota_definition_guid
						.hashCode());
		result = prime
				* result
				+ ((quota_definition_url == null) ? 0 : quota_definition_url
						.hashCode());
		result = prime * result
				+ ((routes_url == null) ? 0 : routes_url.hashCode());
		result = prime
				* result
				+ ((security_groups_url == null) ? 0 : security_groups_url
						.hashCode());
		result = prime
				* result
				+ ((service_instances_url == null) ? 0 : service_instances_url
						.hashCode());
		result = prime
				* result
				+ ((space_quota_definitions_url == null) ? 0
						: space_quota_definitions_url.hashCode());
		result = prime * result
				+ ((spaces_url == null) ? 0 : spaces_url.hashCode());
		result = prime
				* result
				+ ((staging_failed_description == null) ? 0
						: staging_failed_description.hashCode());
		result = prime
				* result
				+ ((staging_failed_reason == null) ? 0 : staging_failed_reason
						.hashCode());
		result = prime * result + ((state == null) ? 0 : state.hashCode());
		result = prime * result + ((status == null) ? 0 : status.hashCode());
		result = prime * result
				+ ((users_url == null) ? 0 : users_url.hashCode());
		// After folding all thirty fields, two instances with every field null both give the fixed
		// value 31 to the 30th power, wrapped to int.
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		// The identity check returns early, so comparing an object with itself skips the
		// field-by-field work.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// This uses getClass rather than instanceof. A subclass instance is never equal to a plain
		// CFEntity even when every field matches, which keeps equals symmetric.
		if (getClass() != obj.getClass())
			return false;
		CFEntity other = (CFEntity) obj;
		// Each field is compared null-safely: both null counts as a match, exactly one null is a
		// mismatch, and otherwise the field's own equals decides. The first mismatch returns false
		// right away. The fields here are the same thirty as in hashCode, which keeps equal
		// objects hashing equal.
		if (app_events_url == null) {
			if (other.app_events_url != null)
				return false;
		} else if (!app_events_url.equals(other.app_events_url))
			return false;
		if (apps_url == null) {
			if (other.apps_url != null)
				return false;
		} else if (!apps_url.equals(other.apps_url))
			return false;
		if (auditors_url == null) {
			if (other.auditors_url != null)
				return false;
		} else if (!auditors_url.equals(other.auditors_url))
			return false;
		// Boolean.equals compares values, so a null billing_enabled is not equal to FALSE. An
		// entity whose JSON omitted the flag does not match one that sent false.
		if (billing_enabled == null) {
			if (other.billing_enabled != null)
				return false;
		} else if (!billing_enabled.equals(other.billing_enabled))
			return false;
		if (billing_managers_url == null) {
			if (other.billing_managers_url != null)
				return false;
		} else if (!billing_managers_url.equals(other.billing_managers_url))
			return false;
		if (buildpack == null) {
			if (other.buildpack != null)
				return false;
		} else if (!buildpack.equals(other.buildpack))
			return false;
		if (detected_buildpack == null) {
			if (other.detected_buildpack != null)
				return false;
		} else if (!detected_buildpack.equals(other.detected_buildpack))
			return false;
		if (disk_quota == null) {
			if (other.disk_quota != null)
				return false;
		} else if (!disk_quota.equals(other.disk_quota))
			return false;
		// The domain is compared with CfDomain.equals. Without an override there, this is
		// reference identity, so two deserialized copies of the same JSON would differ here.
		if (domain == null) {
			if (other.domain != null)
				return false;
		} else if (!domain.equals(other.domain))
			return false;
		if (domains_url == null) {
			if (other.domains_url != null)
				return false;
		} else if (!domains_url.equals(other.domains_url))
			return false;
		if (events_url == null) {
			if (other.events_url != null)
				return false;
		} else if (!events_url.equals(other.events_url))
			return false;
		if (instances == null) {
			if (other.instances != null)
				return false;
		} else if (!instances.equals(other.instances))
			return false;
		if (managers_url == null) {
			if (other.managers_url != null)
				return false;
		} else if (!managers_url.equals(other.managers_url))
			return false;
		// Long.equals compares the boxed values, not the references. For example, two separately
		// boxed 1024 values match here even though == on them could be false.
		if (memory == null) {
			if (other.memory != null)
				return false;
		} else if (!memory.equals(other.memory))
			return false;
		// Comparing the name is case-sensitive String equality, so "Dev" and "dev" make two
		// entities unequal.
		if (name == null) {
			if (other.name != null)
				return false;
		} else if (!name.equals(other.name))
			return false;
		if (organization_guid == null) {
			if (other.organization_guid != null)
				return false;
		} else if (!organization_guid.equals(other.organization_guid))
			return false;
		if (package_state == null) {
			if (other.package_state != null)
				return false;
		} else if (!package_state.equals(other.package_state))
			return false;
		if (private_domains_url == null) {
			if (other.private_domains_url != null)
				return false;
		} else if (!private_domains_url.equals(other.private_domains_url))
			return false;
		if (quota_definition_guid == null) {
			if (other.quota_definition_guid != null)
				return false;
		} else if (!quota_definition_guid.equals(other.quota_definition_guid))
			return false;
		if (quota_definition_url == null) {
			if (other.quota_definition_url != null)
				return false;
		} else if (!quota_definition_url.equals(other.quota_definition_url))
			return false;
		if (routes_url == null) {
			if (other.routes_url != null)
				return false;
		} else if (!routes_url.equals(other.routes_url))
			return false;
		if (security_groups_url == null) {
			if (other.security_groups_url != null)
				return false;
		} else if (!security_groups_url.equals(other.security_groups_url))
			return false;
		if (service_instances_url == null) {
			if (other.service_instances_url != null)
				return false;
		} else if (!service_instances_url.equals(other.service_instances_url))
			return false;
		// The long field names here are simply wrapped onto two lines. The logic is the same
		// null-safe check as the other fields.
		if (space_quota_definitions_url == null) {
			if (other.space_quota_definitions_url != null)
				return false;
		} else if (!space_quota_definitions_url
				.equals(other.space_quota_definitions_url))
			return false;
		if (spaces_url == null) {
			if (other.spaces_url != null)
				return false;
		} else if (!spaces_url.equals(other.spaces_url))
			return false;
		if (staging_failed_description == null) {
			if (other.staging_failed_description != null)
				return false;
		} else if (!staging_failed_description
				.equals(other.staging_failed_description))
			return false;
		if (staging_failed_reason == null) {
			if (other.staging_failed_reason != null)
				return false;
		} else if (!staging_failed_reason.equals(other.staging_failed_reason))
			return false;
		if (state == null) {
			if (other.state != null)
				return false;
		} else if (!state.equals(other.state))
			return false;
		if (status == null) {
			if (other.status != null)
				return false;
		} else if (!status.equals(other.status))
			return false;
		if (users_url == null) {
			if (other.users_url != null)
				return false;
		} else if (!users_url.equals(other.users_url))
			return false;
		// This is reached only when all thirty fields matched. For example, two freshly
		// constructed beans with every field null are equal.
		return true;
	}
	

}
