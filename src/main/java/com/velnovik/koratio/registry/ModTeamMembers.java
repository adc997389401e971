package com.velnovik.koratio.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.IStringSerializable;

/**
 * The mod's team as /koratio devlist shows it. No member is named anywhere in the code, so the list
 * starts empty; a member with an empty UUID is shown as having no account.
 */
public class ModTeamMembers
{
    /**
     * Public and mutable. Members must be added before the devlist is shown, and nothing here
     * rejects duplicates.
     */
    public static final List<TeamMember> MEMBERS = new ArrayList<>();

    public static class TeamMember
    {
        private final String name;
        private final String uuid;
        private final Role role;

        /**
         * No argument is checked, so name, uuid and role may be null.
         */
        public TeamMember(String name, String uuid, Role role)
        {
            this.name = name;
            this.uuid = uuid;
            this.role = role;
        }

        public String getName()
        {
            return this.name;
        }

        public String getUUID()
        {
            return this.uuid;
        }

        public Role getRole()
        {
            return this.role;
        }
    }

    public enum Role implements IStringSerializable
    {
        /**
         * func_176610_l returns this lower-case name. A new role needs its own name string.
         */
        DEVELOPER("developer");

        private final String name;

        Role(String name)
        {
            this.name = name;
        }

        @Override
        public String func_176610_l()
        {
            return this.name;
        }
    }
}
