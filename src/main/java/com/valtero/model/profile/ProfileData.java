/*
 * A profile holding identity links (user, account, profile node), visibility and presence
 * statuses, a picture, displayable text fields, and education, position and skill collections. The
 * constructor stamps the type "ProfileData", and NON_NULL inclusion drops unset fields from the
 * JSON. Beyond its accessors, it builds a display name and looks up a single education or position
 * by id through a linear scan of the held collection. It also turns the profile into a Participant
 * carrying its account, name, user and profile ids.
 */
package com.valtero.model.profile;

import com.valtero.model.BaseData;
import com.valtero.model.UploadFile;
import com.valtero.model.message.Participant;

import java.util.Date;

import org.codehaus.jackson.annotate.JsonTypeInfo;
import org.codehaus.jackson.annotate.JsonTypeInfo.As;
import org.codehaus.jackson.annotate.JsonTypeInfo.Id;
import org.codehaus.jackson.annotate.JsonTypeName;
import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.codehaus.jackson.map.annotate.JsonSerialize.Inclusion;

@JsonTypeName("ProfileData")
@JsonTypeInfo(use = Id.NAME, include = As.PROPERTY, property = "type")
@JsonSerialize(include = Inclusion.NON_NULL)
public class ProfileData extends BaseData {

	private static final long serialVersionUID = 6180848796170476872L;
	/**
	 * A name separate from firstName and lastName; buildParticipant copies this one, while
	 * fullName uses the other two.
	 */
	private String name;
	private String middleName;
	private String userId;
	private String profileNodeId;
	private String accountId;
	private String currentTitle;
	private String screenName;
	/**
	 * Both statuses are held as enum constants rather than as their status-code strings.
	 */
	private ProfileStatus profileStatus;
	private AvailableStatus availableStatus;
	private String pictureUrl;
	/**
	 * Kept apart from pictureUrl; neither setter touches the other.
	 */
	private UploadFile profileImageFile;

	// this is the displayable data
	private String headline;
	private String firstName;
	private String lastName;
	private String homeLocation;
	private String industry;
	private String summary;

	private Educations educations;
	private Positions positions;

	private Skills skills;

	private Date lastSyncDate;

	private static String objectType = "ProfileData";

	public ProfileData() {

		setType(objectType);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getProfileNodeId() {
		return profileNodeId;
	}

	public void setProfileNodeId(String profileNodeId) {
		this.profileNodeId = profileNodeId;
	}

	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public ProfileStatus getProfileStatus() {
		return profileStatus;
	}

	public void setProfileStatus(ProfileStatus profileStatus) {
		this.profileStatus = profileStatus;
	}

	public AvailableStatus getAvailableStatus() {
		return availableStatus;
	}

	public void setAvailableStatus(AvailableStatus availableStatus) {
		this.availableStatus = availableStatus;
	}

	public String getPictureUrl() {
		return pictureUrl;
	}

	public void setPictureUrl(String pictureUrl) {
		this.pictureUrl = pictureUrl;
	}

	public String getHeadline() {
		return headline;
	}

	public void setHeadline(String headline) {
		this.headline = headline;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getIndustry() {
		return industry;
	}

	public void setIndustry(String industry) {
		this.industry = industry;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public Educations getEducations() {
		return educations;
	}

	public void setEducations(Educations educations) {
		this.educations = educations;
	}

	public Positions getPositions() {
		return positions;
	}

	public void setPositions(Positions positions) {
		this.positions = positions;
	}

	public String getMiddleName() {
		return middleName;
	}

	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}

	/**
	 * Joins firstName and lastName with one space, so "Ann" and "Lee" give "Ann Lee"; neither
	 * middleName nor name is used.
	 */
	public String fullName() {
		String fullName = getFirstName();

		fullName += " " + getLastName();
		return fullName;
	}

	public Skills getSkills() {
		return skills;
	}

	public void setSkills(Skills skills) {
		this.skills = skills;
	}

	/**
	 * Returns the first education whose id equals the given one, or null when none does. The id
	 * must be non-null because equals is called on it, and educations must already be set because
	 * its values are read directly.
	 */
	public Education findEducationById(String id) {
		// iterate over all educations, comparing the education id to the passed in
		// id
		for (Education education : this.getEducations().getValues()) {
			// Comparing from the argument's side means an education with a null id simply fails to
			// match.
			if (id.equals(education.getId())) {
				// we found it
				return education;
			}
		}

		// if we got here we did not find a match
		return null;
	}

	/**
	 * Same scan as findEducationById but over positions: it returns the first match or null, and
	 * needs a non-null id and positions already set.
	 */
	public Position findPositionById(String id) {
		// iterate over all positions, comparing the position id to the passed in
		// id
		for (Position position : this.getPositions().getValues()) {
			if (id.equals(position.getId())) {
				// we found it
				return position;
			}
		}

		// if we got here we did not find a match
		return null;
	}

	/**
	 * Copies four fields into a new Participant. The profile id is the inherited id from getId(),
	 * not profileNodeId, and the participant name is the name field, not fullName().
	 */
	public Participant buildParticipant() {
		Participant participant = new Participant();

		participant.setAccountId(this.accountId);
		participant.setName(this.name);
		participant.setProfileId(this.getId());
		participant.setUserId(this.userId);

		return participant;
	}

	public String getCurrentTitle() {
		return currentTitle;
	}

	public void setCurrentTitle(String currentTitle) {
		this.currentTitle = currentTitle;
	}

	public String getHomeLocation() {
		return homeLocation;
	}

	public void setHomeLocation(String homeLocation) {
		this.homeLocation = homeLocation;
	}

	public String getScreenName() {
		return screenName;
	}

	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}

	public Date getLastSyncDate() {
		return lastSyncDate;
	}

	public void setLastSyncDate(Date lastSyncDate) {
		this.lastSyncDate = lastSyncDate;
	}

	public UploadFile getProfileImageFile() {
		return profileImageFile;
	}

	public void setProfileImageFile(UploadFile profileImageFile) {
		this.profileImageFile = profileImageFile;
	}

	@Override
	public String toString() {
		// Lists every local field, printing the collections through their own toString, then the
		// inherited details, super.toString() and the inherited hashCode().
		return "ProfileData [name=" + name + ", middleName=" + middleName
				+ ", userId=" + userId + ", profileNodeId=" + profileNodeId
				+ ", accountId=" + accountId + ", currentTitle=" + currentTitle
				+ ", screenName=" + screenName + ", profileStatus="
				+ profileStatus + ", availableStatus=" + availableStatus
				+ ", pictureUrl=" + pictureUrl + ", profileImageFile="
				+ profileImageFile + ", headline=" + headline + ", firstName="
				+ firstName + ", lastName=" + lastName + ", homeLocation="
				+ homeLocation + ", industry=" + industry + ", summary="
				+ summary + ", educations=" + educations + ", positions="
				+ positions + ", skills=" + skills + ", lastSyncDate=" + lastSyncDate
				+ ", getObjectDetails()=" + getObjectDetails() + ", getId()="
				+ getId() + ", toString()=" + super.toString()
				+ ", hashCode()=" + hashCode() + ", getType()=" + getType()
				+ ", getClass()=" + getClass() + "]";
	}

}
